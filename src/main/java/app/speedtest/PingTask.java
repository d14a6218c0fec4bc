/*
 * Runs a ping command as a child process, scans its output for the first line containing "avg",
 * and pulls the numbers from that line into minimum, average, maximum and mdev order. The result
 * goes through the Handler, so the listener runs on that handler's thread. Success requires exit
 * status 0. Any exception is reported as a failure with all four values zero. The finally block
 * closes the process streams and destroys the process.
 */
package app.speedtest;

import android.os.Handler;

import com.blankj.utilcode.util.CloseUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @Description: Ping
 */
public class PingTask implements Runnable {

    private final Handler handler;
    private final String command;
    private final SpeedListener listener;

    public PingTask(String command, Handler handler, SpeedListener listener) {
        this.command = command;
        this.handler = handler;
        this.listener = listener;
    }


    @Override
    public void run() {
        Process process = null;
        BufferedReader reader = null;
        try {
            // exec(String) splits the command on whitespace, so the whole command line arrives as
            // a single string.
            process = Runtime.getRuntime().exec(command);
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()));

            String line;
            //最低延时、平均延时、最大延时、平均误差率
            double[] lines = new double[4];

            while ((line = reader.readLine()) != null) {
                if (line.contains("avg")) {
                    // For a summary line such as "rtt min/avg/max/mdev = 10.1/12.3/15.0/1.2 ms",
                    // this finds four numbers and fills lines[0] to lines[3] in order.
                    Pattern p = Pattern.compile("\\d+.\\d+");
                    Matcher matcher = p.matcher(line);
                    int index = 0;
                    while (matcher.find()) {
                        lines[index] = Double.parseDouble(matcher.group());
                        index++;
                    }
                    // Reading stops after the summary line, and waitFor() below then blocks until
                    // the process exits.
                    break;
                }
            }

            int status = process.waitFor();
            // If no "avg" line appeared, the four values stay 0, and only the exit status decides
            // success.
            notifyResult(status == 0, lines[0], lines[1], lines[2], lines[3]);

        } catch (Exception e) {
            e.printStackTrace();
            notifyResult(false, 0, 0, 0, 0);
        } finally {
            CloseUtils.closeIOQuietly(reader);
            if (process != null) {
                CloseUtils.closeIOQuietly(process.getOutputStream(), process.getErrorStream());
                process.destroy();
            }
        }

    }

    /**
     * 通知 Ping 结果
     *
     * @param success
     * @param minimum
     * @param average
     * @param maximum
     * @param mdev
     */
    private void notifyResult(boolean success, double minimum, double average, double maximum, double mdev) {
        // With no handler or no listener, the result is dropped without notice.
        if (handler != null && listener != null) {
            handler.post(() -> deliverResult(success, minimum, average, maximum, mdev));
        }
    }

    private void deliverResult(boolean success, double minimum, double average, double maximum, double mdev) {
        listener.onResult(success, minimum, average, maximum, mdev);
    }
}
