/*
 * Downloads a URL into a file with RxJava, optionally resuming after the bytes already on disk,
 * and reports start, progress and failure to a DownloadListener. download asks the server for the
 * byte range that starts at the current file length. It streams the response body into the file on
 * a computation thread and then hands the body to the caller's Observer on the main thread. The
 * same listener goes to ApiDownloadRetrofit and is kept here for the progress and error calls made
 * while writing.
 */
package com.calvemex.libbase.download;

import com.calvemex.libbase.download.http.ApiDownloadRetrofit;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

@SuppressWarnings("ALL")
public class DownloadUtils {

    private DownloadListener listener;
    private ApiDownloadRetrofit retrofit;

    public DownloadUtils(DownloadListener listener) {
        this.retrofit = new ApiDownloadRetrofit(listener);
        this.listener = listener;
    }

    /**
     * 下载
     * @param url 下载的路径
     * @param subscriber Subscriber
     * @param path 保存的路径
     */
    public void download(String url, Observer subscriber, String path, boolean resumable){
        listener.onStartDownload();
        File file = new File(path);
        // When resumable is false or no file exists yet the start is 0, and the header becomes
        // bytes=0-, asking for the whole file.
        long downloadStart = getFileLength(file, resumable);
         // The request and unsubscription run on io and the file write on computation, so the
         // subscriber's onNext arrives on the main thread only after the whole body is written.
         retrofit.getApiService().downloadApk(url, "bytes=" + downloadStart + "-")
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .doOnNext(body -> {
                    // contentLength counts only the remaining bytes, so adding the start gives the
                    // full size; 4000 bytes on disk plus 6000 remaining make a total of 10000.
                    long total = downloadStart + body.contentLength();
                    writeFile(body.byteStream(), file, downloadStart, total, resumable);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    private long getFileLength(File dest,
                               boolean isResumable){
        long range = 0;
        // Only an existing file counts as a resume point, and its whole length is taken as already
        // received.
        if(isResumable && dest.exists()){
            range = dest.length();
        }
        return range;
    }


    /** 将输入流写入文件 */
    private void writeFile(InputStream inputStream, File file, long downloadLength, long totalLength, boolean isResumable) {
        FileOutputStream fileOutputStream = null;
        int downloadPercent = 0;
        try {
            try{
                // The append flag follows resumable: a fresh download truncates any old file,
                // while a resumed one writes after the existing bytes, matching the requested
                // range start.
                fileOutputStream = new FileOutputStream(file, isResumable);
                byte[] buffer = new byte[8192];
                int len ;
                while ((len = inputStream.read(buffer)) >= 0) {
                    fileOutputStream.write(buffer, 0 ,len);
                    downloadLength += len;
                    // Progress includes the bytes already on disk, and multiplying before dividing
                    // keeps whole percents; 4000 on disk plus a 4096-byte read out of 10000 gives
                    // 8096 * 100 / 10000 = 80.
                    int percent = (int)(downloadLength * 100 / totalLength);

                    // 注意不要重复发送相同进度, 节省资源
                    if(percent - downloadPercent > 0){
                        // A read that moves progress from 37 to 41 sends 41 once, so intermediate
                        // values are skipped.
                        downloadPercent = percent;
                        listener.onProgress(percent);
                    }

                }
            }catch (FileNotFoundException e) {
                // Errors go to the listener and are rethrown, so the subscriber receives onError
                // instead of the body in onNext.
                listener.onFail("FileNotFoundException");
                throw new RuntimeException(e);
            }catch (IOException e2){
                listener.onFail("IOException");
                throw new RuntimeException(e2);
            }
        } finally {
            try {
                // Both streams are closed whether or not the copy failed, and an exception while
                // closing is swallowed so it cannot replace the RuntimeException thrown above.
                if (inputStream != null) inputStream.close();
                if (fileOutputStream != null) fileOutputStream.close();
            } catch (Exception ex) {
            }
        }
    }
}
