/*
 * Looks up a registration by confirmation number in the "reglist" list that the context listener
 * stores at startup. A page sets confirmationNumber first, then calls findByConfirmationNumber,
 * which keeps any match in registration and returns an outcome string.
 */
package service;

import conference.RegistrationBean;

import java.io.Serializable;
import java.util.Map;
import java.util.Vector;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

@ManagedBean(name="processreg")
@SessionScoped
public class ProcessReqistrationsBean implements Serializable{

	private int confirmationNumber;
	private RegistrationBean registration;
	
	public int getConfirmationNumber() {
		return confirmationNumber;
	}
	public void setConfirmationNumber(int confirmationNumber) {
		this.confirmationNumber = confirmationNumber;
	}
	
	public RegistrationBean getRegistration() {
		return registration;
	}
	public void setRegistration(RegistrationBean registration) {
		this.registration = registration;
	}
	/**
	 * Iterate through all Registrations until you see one that matches.
	 * @return "found" if a matching registration exists, otherwise "not-found"
	 */
	public String findByConfirmationNumber() {
		String returnStr = "not-found";
		ExternalContext context =
                FacesContext.getCurrentInstance().getExternalContext();
		
        // The application map exposes servlet context attributes, so it sees the list the listener
        // stored.
        Map appMap = context.getApplicationMap();
        
		@SuppressWarnings("unchecked")
		Vector<RegistrationBean> reglist=(Vector<RegistrationBean>) appMap.get("reglist");
		
		for (RegistrationBean rb:reglist) {
			if (rb.getConfirmationNumber()==this.confirmationNumber) {
				this.registration=rb;
				returnStr="found";
				// Stopping here keeps the first match when confirmation numbers repeat, e.g. 644
				// selects the second sample entry.
				break;
			}
		}
		// With no match, registration keeps the value from any earlier search.
		return returnStr;
	}
}
