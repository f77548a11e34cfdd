/*
 * Holds one registration's confirmation number, name and attendee count as a serializable bean
 * with one getter and setter per field; the numbers start at zero and the name at null until set.
 */
package conference;

import java.io.Serializable;

public class RegistrationBean implements Serializable{

	private int confirmationNumber;
	private String name;
	private int attendees;
	
	public int getConfirmationNumber() {
		return confirmationNumber;
	}
	public void setConfirmationNumber(int confirmationNumber) {
		this.confirmationNumber = confirmationNumber;
	}
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	
	public int getAttendees() {
		return attendees;
	}
	public void setAttendees(int attendees) {
		this.attendees = attendees;
	}
}
