/*
 * Launches MainActivity under Robolectric, reads printer.bin back, and checks that one order's
 * text is followed by three byte blocks sharing one prefix, then the next order.
 */
package br.com.elvoria.delivery;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void printsOrdersWithQrCommands() throws Exception {
        InputStream in = Robolectric.setupActivity(MainActivity.class).openFileInput("printer.bin");
        String qr = "\35(k";
        // The match is byte-exact, so any change to ReceiptQr's output or the raw order texts
        // breaks it.
        assertTrue(new String(in.readAllBytes(), UTF_8).contains("2x Açaí\nTotal R$ 24,00\n"
                + qr + "\4\0" + "1A2\0" + qr + "\10\0" + "1P0PED-2" + qr + "\3\0" + "1Q0\nOk"));
    }
}
