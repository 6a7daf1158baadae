/*
 * Reads three raw order texts as UTF-8 and hands each to ReceiptQr.write, which writes them into
 * one app-private file, printer.bin.
 */
package br.com.elvoria.delivery;

import static java.nio.charset.StandardCharsets.UTF_8;

import android.app.Activity;
import android.os.Bundle;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The file is opened once without append mode, so each onCreate replaces earlier content
        // and the orders follow array order.
        try (OutputStream printer = openFileOutput("printer.bin", MODE_PRIVATE)) {
            for (int id : new int[] { R.raw.pedido_1, R.raw.pedido_2, R.raw.pedido_3 }) {
                try (InputStream in = getResources().openRawResource(id)) {
                    ReceiptQr.write(printer, new String(in.readAllBytes(), UTF_8), UTF_8);
                }
            }
        } catch (IOException e) {
            // onCreate cannot throw IOException, so I/O failure aborts creation unchecked.
            throw new UncheckedIOException(e);
        }
    }
}
