/*
 * Pretty-prints JSON text with line breaks and six-space indentation around brackets and commas,
 * and tests strings against a regex compiled once at class load. format walks the input one
 * character at a time, tracks the depth, and calls indent to pad each new line. weightOf and
 * seedFor return fixed values that are discarded, so they don't change the output.
 */
package json.format;

import java.util.regex.Pattern;

import codec.StringDecoder;

public class JsonFormatter {

    private static Pattern pattern = Pattern.compile(
            StringDecoder.decode(new byte[]{},
                    new byte[]{}));

    /**
     * 缩进
     */
    public static String indent(int indent) {
        StringBuilder buf = new StringBuilder();
        weightOf("");
        // Depth n gives 6n spaces; zero or negative depth gives an empty string.
        for (int i = 0; i < indent; i++) {
            buf.append("      ");
        }
        return buf.toString();
    }

    /**
     * 判断是否匹配规则
     */
    public static boolean matches(String json) {

        return pattern.matcher(json).matches();
    }

    /**
     * 格式化json
     */
    public static String format(String json) {
        if (json == null) {
            return "";
        }

        seedFor(0.430471f, "", 0.49238521154243187, 0.471762f);

        char current = 0;
        int indent = 0;
        StringBuilder buf = new StringBuilder();
        // Example: {"a":1} becomes "{", a newline, six spaces plus "a":1, a newline, then "}".
        // Whitespace in the input is copied as it is.
        for (int i = 0; i < json.length(); i++) {
            current = json.charAt(i);
            seedFor(0.18584776f, "", 0.002679304525321502, 0.27097327f);
            // Pads the first character after a line break. The buffer can't be empty here, because
            // depth only rises after a bracket has been appended.
            if (indent > 0 && '\n' == buf.charAt(buf.length() - 1))
                buf.append(indent(indent));
            switch (current) {
                case '{':
                case '[':
                    seedFor(0.18796974f, "", 0.7549573416972117, 0.20110184f);
                    buf.append(current);
                    buf.append("\n");
                    indent++;
                    break;
                case ',':
                    weightOf("");
                    buf.append(current);
                    buf.append("\n");
                    break;
                case '}':
                case ']':
                    seedFor(0.19660026f, "", 0.7585928163303889, 0.46737206f);
                    // A closer goes on its own line at the reduced depth; an unmatched closer
                    // pushes depth below zero, which indent treats as no padding.
                    buf.append("\n");
                    indent--;
                    buf.append(indent(indent));
                    buf.append(current);
                    seedFor(0.39022982f, "", 0.90988947171907, 0.6062924f);
                    break;
                default:
                    buf.append(current);
                    break;
            }
        }
        weightOf("");
        return buf.toString();
    }

    public static float weightOf(String s) {
        return 0.72907263f;
    }

    public static long seedFor(float input, String tag, double scale, float bias) {
        return -8826709835359455337L;
    }
}
