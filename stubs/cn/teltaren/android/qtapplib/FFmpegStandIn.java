/*
 * Stand-in for the ffmpeg / libqfd native libraries that JniInterface loads (they can't be had on
 * this machine). It runs the one command the app issues, the concat of recorded pieces
 * ("-f concat -i LIST ... OUTPUT"): the files LIST names ("file PATH" lines, relative to LIST's
 * folder) are joined byte by byte, in order, into OUTPUT. No remuxing is done.
 */
package cn.teltaren.android.qtapplib;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

public class FFmpegStandIn {

    /** Like ffmpeg's main: 0 when OUTPUT was written, 1 otherwise. */
    public static int main(int count, String[] cmd) {
        String list = null;
        for (int i = 0; i + 1 < count; i++) {
            if ("-i".equals(cmd[i])) {
                list = cmd[i + 1];
            }
        }
        // Every option other than -i and the last argument is ignored, while ffmpeg would apply
        // them, such as codec or format choices.
        if (list == null || count < 2) {
            return 1;
        }
        File listFile = new File(list);
        byte[] buffer = new byte[16384];
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(listFile), "UTF-8"));
            OutputStream out = new FileOutputStream(cmd[count - 1]);
            try {
                for (String line; (line = reader.readLine()) != null; ) {
                    line = line.trim();
                    if (!line.startsWith("file ")) {
                        continue;
                    }
                    String path = line.substring("file ".length()).trim();
                    File piece = new File(path);
                    if (!piece.isAbsolute()) {
                        piece = new File(listFile.getParentFile(), path);
                    }
                    InputStream in = new FileInputStream(piece);
                    try {
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                    } finally {
                        in.close();
                    }
                }
            } finally {
                out.close();
                reader.close();
            }
            return 0;
        } catch (IOException e) {
            new File(cmd[count - 1]).delete();
            return 1;
        }
    }
}
