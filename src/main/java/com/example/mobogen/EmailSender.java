package com.example.mobogen;

import android.util.Log;

import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

public class EmailSender {
    // The SMTP server that delivers the app's mail: one on this machine.
    private static final String SMTP_HOST = "127.0.0.1";
    private static final int SMTP_PORT = 3025;
    private static final String FROM = "no-reply@mobogen.example";

    // Sends a plain-text mail; call it off the main thread. Answers whether the mail went out.
    public static boolean sendEmail(String to, String subject, String body) {
        Properties props = new Properties();
        props.put("mail.smtp.host", SMTP_HOST);
        props.put("mail.smtp.port", String.valueOf(SMTP_PORT));
        try {
            Message message = new MimeMessage(Session.getInstance(props));
            message.setFrom(new InternetAddress(FROM));
            message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(to));
            message.setSubject(subject);
            message.setText(body);
            Transport.send(message);
            return true;
        } catch (MessagingException e) {
            Log.e("EmailSender", "Sending to " + to + " failed", e);
            return false;
        }
    }
}
