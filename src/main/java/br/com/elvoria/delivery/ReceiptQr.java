/*
 * Streams receipt markup to a printer output: plain text goes out in the caller's charset, while
 * each QR tag's content is sent as UTF-8, wrapped in fixed command bytes around its length.
 */
package br.com.elvoria.delivery;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ReceiptQr {

    // Writes the markup as text, turning each matched QR tag into printer QR commands.
    public static void write(OutputStream out, String markup, Charset charset) throws IOException {
        // Lazy match without the DOTALL flag, so a tag whose content spans a newline stays plain
        // text.
        Matcher m = Pattern.compile("<qr>(.+?)</qr>").matcher(markup);
        int cursor = 0;
        while (m.find()) {
            out.write(markup.substring(cursor, m.start()).getBytes(charset));
            byte[] data = m.group(1).getBytes(StandardCharsets.UTF_8);
            out.write(new byte[] { 0x1D, 0x28, 0x6B, 0x04, 0x00, 0x31, 0x41, 0x32, 0x00 });
            // Store command length: payload plus three header bytes, little-endian
            int storeLen = data.length + 3;
            // For 20 data bytes storeLen is 23, giving pL 23 and pH 0.
            byte pL = (byte) (storeLen & 0xFF);
            byte pH = (byte) ((storeLen >>> 8) & 0xFF);
            out.write(new byte[] { 0x1D, 0x28, 0x6B, pL, pH, 0x31, 0x50, 0x30 });
            out.write(data);
            out.write(new byte[] { 0x1D, 0x28, 0x6B, 0x03, 0x00, 0x31, 0x51, 0x30 });
            cursor = m.end();
        }
        // Writes the text after the last tag, or the whole markup when nothing matched.
        out.write(markup.substring(cursor).getBytes(charset));
    }
}
