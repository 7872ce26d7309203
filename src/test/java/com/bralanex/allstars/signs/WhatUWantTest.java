/*
 * Sends feedback from the What U Want tab to a GreenMail SMTP server on the loopback address, then
 * checks the mail it receives and the toast shown. Before each test the server starts on a free
 * port and learns the login held in the app's resources. The mail host and port properties are
 * pointed at it, and after each test they are cleared and the server stops.
 */
package com.bralanex.allstars.signs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.bralanex.allstars.R;
import com.bralanex.allstars.SignTabHostTest;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import java.net.ServerSocket;

import javax.mail.Message;
import javax.mail.internet.MimeMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** What U Want, feedback by mail to GreenMail on this machine. */
@RunWith(RobolectricTestRunner.class)
public class WhatUWantTest {
    private GreenMail server;
    private Activity whatUWant;

    @Before
    public void startServer() {
        // Port 0 with dynamicPort lets GreenMail pick a free port, so no fixed port needs to be
        // available.
        server = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP).dynamicPort());
        server.start();
        whatUWant = SignTabHostTest.tab(3);
        // The tab is started first because the account name and password the server must accept
        // come from its resources.
        server.setUser(whatUWant.getString(R.string.comm_id), whatUWant.getString(R.string.comm_pd));
        System.setProperty("mail.smtp.host", "127.0.0.1");
        System.setProperty("mail.smtp.port", String.valueOf(server.getSmtp().getPort()));
    }

    @After
    public void stopServer() {
        System.clearProperty("mail.smtp.host");
        System.clearProperty("mail.smtp.port");
        server.stop();
    }

    private void send(String toast) {
        ((EditText) whatUWant.findViewById(R.id.feedackTXT)).setText("More signs, please");
        ((EditText) whatUWant.findViewById(R.id.EDT_email)).setText("reader@mail.example");
        whatUWant.findViewById(R.id.sendEmailBTN).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackIsMailedToTheFeedbackAccount() throws Exception {
        send("Thanks for the Feedback !!");
        MimeMessage[] received = server.getReceivedMessages();
        assertEquals(1, received.length);
        String account = whatUWant.getString(R.string.comm_id);
        assertTrue(received[0].getSubject().startsWith("Feedback About "));
        // SMTP carries line ends as CRLF, so they are normalised before comparing.
        assertEquals("BODY:\nMore signs, please\nSENDER EMAIL :\nreader@mail.example",
                ((String) received[0].getContent()).replace("\r\n", "\n"));
        // The feedback account is both the sender and the recipient; the reader's address appears
        // only in the body.
        assertEquals(account, received[0].getFrom()[0].toString());
        assertEquals(account, received[0].getRecipients(Message.RecipientType.TO)[0].toString());
    }

    @Test
    public void withNoServerListeningTheClickSaysTheFeedbackWasNotSent() throws Exception {
        // Binding port 0 gets a free port, and closing it at once leaves nothing listening there,
        // so the send cannot connect.
        try (ServerSocket free = new ServerSocket(0)) {
            System.setProperty("mail.smtp.port", String.valueOf(free.getLocalPort()));
        }
        send("Feedback not sent, please try again");
        assertEquals(0, server.getReceivedMessages().length);
    }
}
