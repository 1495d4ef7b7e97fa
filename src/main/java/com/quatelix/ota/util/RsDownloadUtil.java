/*
 * Downloads an update package over HTTP/1.1 with OkHttp, resuming from whatever bytes the target
 * file already holds, and checks the result against a server-supplied value before reporting
 * through DownloadListener. One shared instance holds the client and the most recent Call, and
 * canceldownload cancels that Call. download runs its local file checks on the caller's thread,
 * then enqueues the request. The body is written on an OkHttp worker thread, so callbacks for
 * network results arrive there. The static helpers derive a file name from a URL and rename files
 * under a class-wide lock.
 */
package com.quatelix.ota.util;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public class RsDownloadUtil {

    private static final String TAG = "rsdownloadutil";
    private Context mContext;
    private OkHttpClient okHttpClient;
    /**
     * The instance is created once; the Context from the first get call is kept, and later
     * Contexts are ignored.
     */
    private static RsDownloadUtil instance;
    /**
     * Each download overwrites this field, so canceldownload affects only the most recently
     * started request.
     */
    private Call call;
    /**
     * A static lock object, so fileRename calls from any thread run one at a time.
     */
    private static final byte[] gSyncCode = new byte[0];

    /**
     * 单例模式
     */
    public static RsDownloadUtil get(Context context) {
        // Double-checked locking: the outer check avoids locking once the instance exists, and the
        // inner check stops two racing threads from both constructing it.
        if (instance == null) {
            synchronized (RsDownloadUtil.class) {
                if (instance == null) {
                    instance = new RsDownloadUtil(context);
                }
            }
        }
        return instance;
    }


    /**
     * Connect and read timeouts are 60 seconds each, and only HTTP/1.1 is negotiated.
     */
    private RsDownloadUtil(Context context) {
        okHttpClient = new OkHttpClient()
                .newBuilder().connectTimeout(60*1000, TimeUnit.MILLISECONDS)
                .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                .readTimeout(60 * 1000, TimeUnit.MILLISECONDS)
                .build();
        mContext = context;
    }

    /**
     * A cancel during the body read surfaces in onResponse as an IOException and is reported as
     * onDownloadCancel. A cancel before any response arrives goes to onFailure and is reported as
     * 904.
     */
    public void canceldownload() {
        call.cancel();
    }

    /**
     * @param url 下载连接
     * @param filePath 存储本地路径
     * @param totalSize 安装包大小
     * @param updateICV 校验码
     * @param downloadListener 下载监听
     */
    public void download(String url, final String filePath, long totalSize, final String updateICV, final DownloadListener downloadListener) {
        RsLog.i(TAG, "download");
        // An empty ICV fails at once with code 10 and sends no request, since checkMD5 returns
        // false for an empty value and the final check could never pass.
        if (StringUtils.isEmpty(updateICV)) {
            RsLog.i(TAG, "downloadfail icv is null");
            downloadListener.onDownloadFailed(10);
            return;
        }
        long downloadLength = 0;
        try {
            //判断保存路径是否存在
            File file = new File(filePath);
            boolean fileExist = file.exists();
            RsLog.i(TAG, "fileexist" + fileExist);
            //获取当前文件的长度（不存在时为0），然后从服务器获取没下载完成的部分
            downloadLength = file.length();

            RsLog.i(TAG, "download  size" + downloadLength);
            // Three cases decide what happens. A file larger than totalSize is deleted and
            // reported as 13. A file of equal size is verified locally. A smaller file is resumed
            // from its current length, which is 0 when it does not exist.
            if (downloadLength > totalSize) {
                RsLog.i(TAG, "download  size too large");
                file.delete();
                downloadListener.onDownloadFailed(13);
                return;
            }
            //说明已经存在，并且下载完成
            if (downloadLength == totalSize) {
                RsLog.i(TAG, "download  size equal");
                String localMD5 = MD5FileUtil.getFileMD5(file);
                RsLog.d(TAG, "file MD5: " + localMD5 + "server md5" + updateICV);
                // On a match, success is reported without touching the network. On a mismatch, the
                // file is deleted and the download restarts from byte 0.
                if (checkMD5(localMD5, updateICV)) {
                    downloadListener.onDownloadSuccess(filePath);
                    return;
                }
                //文件校验失败，删除重新下载。
                else {
                    file.delete();
                    downloadLength = 0;
                }

            }
        } catch (IOException | NoSuchAlgorithmException e) {
            RsLog.i(TAG, "creatfilefaild:" + e.toString());
            downloadListener.onDownloadFailed(12);
            return;
        }
        // Example: 1000 bytes on disk and totalSize 5000 give the header "bytes=1000-5000".
        Request request = new Request.Builder()
                .addHeader("Range", "bytes=" + downloadLength + "-" + totalSize)
                .url(url)
                .build();

        call = okHttpClient.newCall(request);

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                RsLog.i(TAG, "okhttpcallbackfaild:" + e.toString());
                downloadListener.onDownloadFailed(904);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;

                try {
                    is = response.body().byteStream();
                    if (!response.isSuccessful()) {
                        RsLog.i(TAG, "download response code:" + response.code());
                        downloadListener.onDownloadFailed(-1);
                        return;
                    }

                    if (is == null) {
                        downloadListener.onDownloadFailed(-1);
                    }
                    File file = new File(filePath);
                    // Only a 206 reply appends, and its progress starts from the bytes already on
                    // disk. Any other success code, such as a full 200 body, overwrites from zero,
                    // so a server that ignores Range does not leave duplicated bytes.
                    boolean append = response.code() == 206;
                    long sum = append ? file.length() : 0;
                    fos = new FileOutputStream(file, append);
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Example: sum 2500 of totalSize 5000 gives progress 50.
                        int progress = (int) ((sum * 1.0f / totalSize) * 100);
                        // 下载中
                        downloadListener.onDownloading(progress);
                        fos.flush();
                    }

                    // The whole file is hashed after the stream ends, and a mismatch is reported
                    // as 1606. The file is left in place; the next download call with an equal
                    // size then finds the mismatch and deletes it.
                    String localMD5 = MD5FileUtil.getFileMD5(file);
                    RsLog.d(TAG, "download end file MD5: " + localMD5 + " server md5:" + updateICV);
                    if (checkMD5(localMD5, updateICV)) {
                        downloadListener.onDownloadSuccess(filePath);
                    } else {
                        downloadListener.onDownloadFailed(1606);
                    }

                } catch (IOException e) {
                    RsLog.i(TAG, "IOException:" + e.toString() +
                            "/nis cancel:" + call.isCanceled());
                    RsLog.e(TAG,Log.getStackTraceString(e));
                    // The call's cancel state separates a user cancel from a network error (903)
                    // when the read throws.
                    if (call.isCanceled())
                        downloadListener.onDownloadCancel();
                    else downloadListener.onDownloadFailed(903);
                } catch (NoSuchAlgorithmException e) {
                    RsLog.i(TAG, "NoSuchAlgorithmException: \n" + Log.getStackTraceString(e));
                    downloadListener.onDownloadFailed(13);

                } catch (Exception e) {
                    RsLog.i(TAG, "Exception:\n" + Log.getStackTraceString(e));
                    downloadListener.onDownloadFailed(-1);
                } finally {
                    try {
                        if (is != null)
                            is.close();
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                        RsLog.i(TAG, "IOException:\n" + Log.getStackTraceString(e));
                    }
                }
            }
        });

    }

    /**
     * Builds a path under the app's external files directory. When mkdirs returns false, it tries
     * createNewFile at that path, then returns the absolute path.
     */
    private String isExistDir(String fileName) throws IOException {
        // 判断根目录是否存在，不存在新建
        File file = new File(mContext.getExternalFilesDir(null), fileName);
        if (!file.mkdirs()) {
            file.createNewFile();
        }


        return file.getAbsolutePath();
    }


    // 获取文件大小
    private long isExistFile(String filePath) throws IOException {
        File file = new File(filePath);
        RsLog.i(TAG, "download Dir:" + file.getPath());
        if (file.exists()) {
            return file.length();
        } else {
            return 0;
        }
    }

    /**
     * Returns false if either value is empty. Otherwise it checks case-insensitive containment, so
     * the ICV may carry the hash inside longer text; for example, a local "ab12" matches an ICV of
     * "AB12".
     */
    private boolean checkMD5(String localMD5, String updateICV) {
        if (StringUtils.isEmpty(localMD5) || StringUtils.isEmpty(updateICV)) {
            return false;
        }
        return updateICV.toLowerCase().contains(localMD5.toLowerCase());
    }

    /**
     * 获取文件名称
     */
    public static String getNameFromUrl(String url) {
        // Takes the text after the last "/": "a/b/c.zip" gives "c.zip", and a string with no slash
        // is returned whole, because lastIndexOf gives -1 and the substring starts at 0.
        return url.substring(url.lastIndexOf("/") + 1);
    }

    public static boolean fileRename(String fileDir, String newFileDir) {
        synchronized (gSyncCode) {

            File oldFile = new File(fileDir);
            File newfile = new File(newFileDir);

            if (!oldFile.exists()) {
                return false;
            }
            // Returns File.renameTo's result, and returns false without trying when the source is
            // missing.
            return oldFile.renameTo(newfile);
        }
    }

    //下载监听
    public interface DownloadListener {
        void onDownloadSuccess(String path);

        void onDownloading(int progress);

        void onDownloadFailed(int code);

        void onDownloadCancel();
    }
}
