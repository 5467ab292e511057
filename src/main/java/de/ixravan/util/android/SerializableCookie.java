/*
 * Makes an HttpCookie and its URI storable with Java serialization. Both fields are transient and
 * are written by hand, field by field. readObject must read them in exactly the order writeObject
 * writes them: name, value, domain, path, version, expiry, secure flag, comment and URI string.
 * The max age is stored as an absolute expiry in seconds and turned back into a remaining max age
 * on reading, so time spent in storage counts against the cookie.
 */
package de.ixravan.util.android;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.HttpCookie;
import java.net.URI;
import java.net.URISyntaxException;

public class SerializableCookie implements Serializable {

	static final long serialVersionUID = 251606380854672213L;

	private transient URI uri;
	private transient HttpCookie cookie;
	
	public SerializableCookie(URI uriParam, HttpCookie cookieParam) {
		this.uri = uriParam;
		this.cookie = cookieParam;
	}

	private void readObject(ObjectInputStream ois) throws ClassNotFoundException, IOException {
		// There are no non-transient fields, but the call keeps the stream layout consistent with
		// defaultWriteObject.
		ois.defaultReadObject();
		
		String name = (String) ois.readObject();
        String value = (String) ois.readObject();

        HttpCookie deserializedCookie = new HttpCookie(name, value);
        deserializedCookie.setDomain((String) ois.readObject());
        deserializedCookie.setPath((String) ois.readObject());
        deserializedCookie.setVersion(ois.readInt());

        // The stream holds the absolute expiry in seconds, or -1 for none; turn it back into a max age.
        long expiresAt = ois.readLong();
        if (expiresAt == -1) {
        	deserializedCookie.setMaxAge(expiresAt);
        } else {
        	// Example: a cookie written at second 1000 with max age 60 stores 1060. Read back at
        	// second 1030, its max age is 30, and at second 1100 it is -40.
        	deserializedCookie.setMaxAge(expiresAt - System.currentTimeMillis() / 1000);
        }
        
        if (PersistentCookieStore.debug) {        
        	deserializedCookie.getMaxAge();
        }

		deserializedCookie.setSecure(ois.readBoolean());
        deserializedCookie.setComment((String) ois.readObject());
        
        try {
        	// The URI is read back from the string that writeObject stored.
        	String uriString = (String) ois.readObject();
            this.uri = new URI(uriString);
        } catch (URISyntaxException e) {
        	// A URISyntaxException is wrapped so it can leave through readObject's declared
        	// IOException.
        	throw new IOException(e);
        }
        
		this.cookie = deserializedCookie;
	}
	
	private void writeObject(ObjectOutputStream oos) throws IOException {
		oos.defaultWriteObject();
		
		oos.writeObject(cookie.getName());
        oos.writeObject(cookie.getValue());
        
		oos.writeObject(cookie.getDomain());
        oos.writeObject(cookie.getPath());

        // The version is read back with readInt, so both sides must stay int.
        oos.writeInt(cookie.getVersion());
        // -1 means no expiry; otherwise the absolute expiry in seconds is stored
        oos.writeLong(cookie.getMaxAge() == -1 ? cookie.getMaxAge():cookie.getMaxAge() + System.currentTimeMillis() / 1000);
        
        oos.writeBoolean(cookie.getSecure());
        oos.writeObject(cookie.getComment());
        
        // The URI is written last and read last, as a string, because the field itself is
        // transient.
        oos.writeObject(uri.toString());
        
        if (PersistentCookieStore.debug) {        
        	cookie.getName();
        	cookie.getName();
        }
	}

	public HttpCookie getCookie() {
		return cookie;
	}

	public URI getURI() {
		return uri;
	}
}
