/*
 * Looks registrations up in the running app over HTTP. Each lookup GETs the form, takes its JSF
 * view state and POSTs a confirmation number back with it.
 */
package service;

import static org.junit.Assert.assertTrue;

import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse.BodyHandlers;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * Looks registrations up through the pages of the app that the build starts in Jetty, in one session.
 */
public class ProcessReqistrationsBeanTest {

	private final URI page=URI.create("http://localhost:8080/index.jsf");
	/**
	 * The CookieManager sends the session cookie from each GET with the following POST, so both
	 * requests share one session.
	 */
	private final HttpClient client=HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

	private String lookUp(String number) throws Exception {
		String form=client.send(HttpRequest.newBuilder(page).build(), BodyHandlers.ofString()).body();
		// Captures the value attribute from the first tag whose text contains ViewState.
		Matcher viewState=Pattern.compile("ViewState[^>]*value=\"([^\"]*)\"").matcher(form);
		assertTrue(form, viewState.find());
		// The number goes in unencoded, so it must be URL-safe. The view state is encoded because
		// it may hold characters such as + or =.
		String data="f=f&f:number="+number+"&f:find=Find&javax.faces.ViewState="+URLEncoder.encode(viewState.group(1), "UTF-8");
		return client.send(HttpRequest.newBuilder(page).header("Content-Type", "application/x-www-form-urlencoded")
				.POST(HttpRequest.BodyPublishers.ofString(data)).build(), BodyHandlers.ofString()).body();
	}

	@Test
	public void findsRegistrationOrTellsNoneHasTheNumber() throws Exception {
		String result=lookUp("644");
		assertTrue(result, result.contains("Jordan Example") && result.contains("Attendees: 12"));
		result=lookUp("44");
		assertTrue(result, result.contains("Alex Sample") && result.contains("Attendees: 3"));
		result=lookUp("45");
		assertTrue(result, result.contains("No registration has the confirmation number 45."));
	}
}
