/*
 * Builds one authenticated SMTP mail session in the constructor and sends plain-text messages
 * through it. The constructor stores the credentials and registers the object itself as the
 * session's authenticator, so the session calls back into getPasswordAuthentication when the
 * server asks for a login. Host and port are read from system properties at construction, so those
 * properties must be set before a sender is built.
 */
package com.bralanex.allstars.messaging;

import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Sends plain-text mail by SMTP with authentication. The server is Gmail's submission server
 * unless the system properties mail.smtp.host and mail.smtp.port name another.
 */
public class GMailSender extends Authenticator {
	private final String user;
	private final String password;
	private final Session session;

	public GMailSender(String user, String password) {
		this.user = user;
		this.password = password;
		Properties props = new Properties();
		props.setProperty("mail.transport.protocol", "smtp");
		props.setProperty("mail.smtp.host", System.getProperty("mail.smtp.host", "smtp.gmail.com"));
		props.setProperty("mail.smtp.port", System.getProperty("mail.smtp.port", "587"));
		props.setProperty("mail.smtp.auth", "true");
		props.setProperty("mail.smtp.starttls.enable", "true");
		// Passing this as the authenticator ties the stored credentials to the session that every
		// later sendMail uses.
		session = Session.getInstance(props, this);
	}

	@Override
	protected PasswordAuthentication getPasswordAuthentication() {
		return new PasswordAuthentication(user, password);
	}

	/**
	 * Sends one message from sender to the comma-separated recipients.
	 */
	public void sendMail(String subject, String body, String sender, String recipients)
			throws Exception {
		MimeMessage message = new MimeMessage(session);
		message.setFrom(new InternetAddress(sender));
		// InternetAddress.parse splits the comma-separated list and throws AddressException on a
		// malformed address.
		message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(recipients));
		message.setSubject(subject);
		message.setText(body);
		// Transport.send connects, authenticates, sends and closes; a failure at any step is
		// thrown as a MessagingException to the caller.
		Transport.send(message);
	}
}
