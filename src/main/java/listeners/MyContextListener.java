/*
 * Seeds the application context at startup with a list of two sample registrations under the
 * "reglist" attribute, so code that reads that attribute finds them; shutdown does nothing.
 */
package listeners;

import conference.RegistrationBean;

import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.servlet.annotation.WebListener;

@WebListener
public class MyContextListener implements ServletContextListener{

	@Override
	public void contextDestroyed(ServletContextEvent event) {
		
	}

	@Override
	public void contextInitialized(ServletContextEvent event) {
		ServletContext ctx=event.getServletContext();
		
		Vector<RegistrationBean> reglist=new Vector<RegistrationBean>();
		
		RegistrationBean rb=new RegistrationBean();
		rb.setAttendees(3);
		rb.setConfirmationNumber(44);
		rb.setName("Alex Sample");
		reglist.add(rb);
		
		// Assigning a fresh object to rb leaves the first registration already in the list
		// unchanged.
		rb=new RegistrationBean();
		rb.setAttendees(12);
		rb.setConfirmationNumber(644);
		rb.setName("Jordan Example");
		reglist.add(rb);		
		
		// This key must match the one findByConfirmationNumber reads from the application map.
		ctx.setAttribute("reglist", reglist);
		
	}

}
