// Stand-in for the AMap SDK's Inputtips (its cloud place search): finds the places of the data file
// pois.txt beside this file (id, name, address, city, latitude, longitude; tab-separated) whose name
// or address holds the keyword, those in the query's city first. The file is read as a class-path
// resource, else from stubs/ under the working directory. rCode 1000 is success, -1 an unreadable file.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.maps.model.LatLng;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class Inputtips {
    private static final String FILE = "stubs/com/amap/api/services/help/pois.txt";

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        List<Tip> inCity = new ArrayList<>();
        List<Tip> others = new ArrayList<>();
        int rCode = 1000;
        String key = query.keyword.trim().toLowerCase(Locale.ROOT);
        InputStream resource = Inputtips.class.getResourceAsStream("pois.txt");
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                resource != null ? resource : new FileInputStream(FILE), StandardCharsets.UTF_8))) {
            for (String line; !key.isEmpty() && (line = in.readLine()) != null; ) {
                String[] f = line.split("\t");
                if (f.length < 6 || !(f[1] + "\n" + f[2]).toLowerCase(Locale.ROOT).contains(key)) continue;
                Tip tip = new Tip(f[0], f[1], f[2], new LatLng(Double.parseDouble(f[4]), Double.parseDouble(f[5])));
                (f[3].equals(query.city) ? inCity : others).add(tip);
            }
        } catch (IOException e) {
            rCode = -1;
        }
        inCity.addAll(others);
        List<Tip> tips = rCode == 1000 ? inCity : Collections.emptyList();
        int code = rCode;
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetInputtips(tips, code));
    }
}
