/*
 * Shares one existing file through the system chooser. It checks that the file exists, then builds
 * a content Uri through BaseProvider on Android 7.0 and later, or a file Uri on earlier versions.
 * It then starts an ACTION_SEND chooser whose intent carries a read grant.
 */
package com.calvemex.libaccount;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.calvemex.libbase.BaseProvider;

import java.io.File;

/**
 * 分享工具类
 */
public class ShareUtil {

    /**
     * 分享文件
     * @param context
     * @param file    文件对象
     */
    public static void shareFile(Context context, File file) {
        // A null or missing file shows a short toast and returns without starting anything.
        if (file == null || !file.exists()) {
            Toast.makeText(context,"分享文件不存在",Toast.LENGTH_SHORT).show();
            return;
        }
        Intent share = new Intent(Intent.ACTION_SEND);
        //设置非当前应用程序的其他应用可以访问该条目
        Uri uri;
        // From API level 24, a file Uri passed to another app throws FileUriExposedException,
        // which is why a provider-backed content Uri is used from that level on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //内容提供器
            uri = BaseProvider.getUriForFile(context, "com.selravia.motohud.base.provider", file);//对应的文件
            share.putExtra(Intent.EXTRA_STREAM, uri);
        } else {
            uri = Uri.fromFile(file);
            share.putExtra(Intent.EXTRA_STREAM, uri);
        }
        share.setDataAndType(uri, "application/*");
        // The read grant lets the receiving app open the content Uri without holding storage
        // permission itself.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(Intent.createChooser(share, "分享文件"));
    }
}
