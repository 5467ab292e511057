/*
 * Keeps HTTP cookies in memory, grouped by a key URI made of scheme http, host and path, and saves
 * some of them with Java object serialization to a ".cookie.ser" file in the given directory. Only
 * unexpired, persistent cookies whose name equals SPRING_COOKIE_NAME are written, and only those
 * are kept when the file is read back. The constructor creates the file, moves cookies over from
 * an older directory's file, and then loads the file. Every method that touches the map locks on
 * it, and each change to a cookie of that name rewrites the file. Two methods copy that cookie
 * between this store and the JVM-wide default CookieHandler's store.
 */
package de.ixravan.util.android;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PersistentCookieStore implements CookieStore {
	/**
	 * Keys come from getEffectiveURI(uri, cookie). The map is also the lock object for every read
	 * and write of the map and of the file. Sets whose cookies have all been removed stay in the
	 * map as empty keys.
	 */
	private Map<URI, Set<CovertSerializableCookie>> cookies = new HashMap<URI, Set<CovertSerializableCookie>>();
	private File cookieFile;
	private static final String SPRING_COOKIE_NAME = "i00";
	private String site;
	private File oldCookieFilePath;

	public static boolean debug = false;

        /**
         * Order matters: migrated cookies are added first, then readCookies clears the map and
         * reloads it from the file. A migrated cookie survives only if add already wrote it out,
         * which happens for the SPRING_COOKIE_NAME cookie.
         */
        public PersistentCookieStore(File fileDir, File oldCookieFilePath, String site) throws IOException {
		fileDir.mkdirs();
		cookieFile = new File(fileDir.getAbsolutePath()+File.separator+".cookie.ser");
		if (!cookieFile.exists()) {
			cookieFile.createNewFile();
			// Writes just the serialization stream header, so later reads hit EOFException at once
			// rather than failing on a zero-length file.
			writeCookies(); // write empty file
		}

		this.site = site;
		this.oldCookieFilePath = oldCookieFilePath;
		insertApacheCookie(readOldCookies());
		readCookies();
	}

	private boolean checkDomainsMatch(String cookieHost, String requestHost) {
		return requestHost.equals(cookieHost) || requestHost.endsWith("." + cookieHost);
	}

	/**
	 * With cookie path "/a", "/a/b" matches because the next character is '/', but "/ab" does not.
	 * With "/a/", "/a/b" matches through the trailing slash. The third test only runs after
	 * equality failed, so the substring is never empty there.
	 */
	private boolean checkPathsMatch(String cookiePath, String requestPath) {
		return requestPath.equals(cookiePath) ||
			(requestPath.startsWith(cookiePath) && cookiePath.charAt(cookiePath.length() - 1) == '/') ||
			(requestPath.startsWith(cookiePath) && requestPath.substring(cookiePath.length()).charAt(0) == '/');
	}

	/**
	 * With no default handler, installs a CookieManager backed by this store and returns this,
	 * which the callers detect and stop. An existing CookieManager is switched to ACCEPT_ALL. Any
	 * other handler, or a SecurityException, yields null.
	 */
	private CookieStore getDefaultCookieStore() {
		try {
			if (CookieHandler.getDefault() == null) {
				CookieHandler.setDefault(new CookieManager(this, CookiePolicy.ACCEPT_ALL));
				return this;
			} else {
				if (CookieHandler.getDefault() instanceof CookieManager) {
					CookieManager defaultCookieManager = (CookieManager) CookieHandler.getDefault();
					defaultCookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
					return defaultCookieManager.getCookieStore();
				} else {
					// custom cookies not supported yet ...
					return null;
				}
			}
		} catch (SecurityException e) {
			// no Cookies for the caller!
			return null;
		}
	}

    public static URI getEffectiveURI(URI uri) {
        if (uri == null) {
            return null;
        }

        try {
            uri = new URI("http", uri.getHost(), "/", null, /* fragment */null);
        } catch (URISyntaxException e) {
        }

        return uri;
    }

	private boolean insertApacheCookie(List<HttpCookie> httpCookies) {
		if(httpCookies==null || httpCookies.size()==0) return false;

		for (HttpCookie cookie : httpCookies) {
			URI uri = null;
			try {
				String domain = cookie.getDomain();
				int index = domain == null ? -1 : domain.indexOf(".");
				if (index < 0) {
					continue;
				}
				uri = new URI("http://ssl-" + site + cookie.getDomain().substring(index));
                add(uri, cookie);
                uri = new URI("http://" + site + cookie.getDomain().substring(index));
                add(uri, cookie);
			} catch (URISyntaxException e) {
				e.printStackTrace();
				return false;
			}
		}
		return true;
	}

	/**
	 * Returns null when the old file is missing, which insertApacheCookie treats like an empty
	 * list.
	 */
	private List<HttpCookie> readOldCookies() {
            List<HttpCookie> results = new ArrayList<HttpCookie>();

            File oldCookieFile = new File(oldCookieFilePath.getAbsolutePath() + File.separator + ".cookie.ser");

            if (!oldCookieFile.exists()) {
                return null;
            }

            ObjectInputStream ois = null;
            try {
                ois = new ObjectInputStream(new FileInputStream(oldCookieFile));

                // Reads at most two objects. If either read fails, for example with EOFException,
                // the file is not deleted and whatever was read so far is returned.
                for (int i = 0; i < 2; i++) {
                    Object obj = ois.readObject();

                    // can we loose a cookie?
                    SerializableCookie newCookie = (SerializableCookie) obj;
                    results.add(newCookie.getCookie());
                }
                // delete file
                oldCookieFile.delete();
            } catch (EOFException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.toString();
                e.printStackTrace();
            } finally {
                if (ois!=null)
                    try {
                        ois.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            }
            return results;
        }

	/**
	 * Unlike remove, null arguments throw here instead of returning false. Expired cookies are
	 * dropped silently.
	 */
	@Override
	public void add(URI uri, HttpCookie cookie) {

		// argument can't be null
		if (cookie == null) {
			throw new NullPointerException("add - Given Cookie is null!");
		}
		if (uri == null) {
			throw new NullPointerException("add - Given URI is null!");
		}

		// will not add expired cookies!
		if (cookie.hasExpired()) {
			return;
		}

		URI cookieURI = getEffectiveURI(uri, cookie);

		synchronized (cookies) {
			if (!cookies.containsKey(cookieURI)) {
				cookies.put(cookieURI, new HashSet<CovertSerializableCookie>());
			}

			Set<CovertSerializableCookie> set = cookies.get(cookieURI);
			// Scans for an entry whose HttpCookie is equal, meaning same name, domain and path, so
			// a newer value or expiry replaces the stored one.
			Iterator<CovertSerializableCookie> it = set.iterator();
			while (it.hasNext()) {
				CovertSerializableCookie e = it.next();
				if (e.getCookie().equals(cookie)) {
					// if the cookie has already been added remove it
					// and add the new one
					it.remove();
					break;
				}
			}

            CovertSerializableCookie edCookie = new CovertSerializableCookie(cookieURI, cookie);
			cookies.get(cookieURI).add(edCookie);
		}

		// The comparison runs outside the lock, and writeCookies takes the lock again itself.
		if (cookie.getName().compareTo(SPRING_COOKIE_NAME)==0) {
			writeCookies();
		}
	}

	/**
	 * Pulls SPRING_COOKIE_NAME cookies that the default store holds for uri into this store and
	 * its file.
	 */
	public void addDefaultCookiesToSpringCookieStore(URI uri) {
		// get cookies from default store
		// add all Spring cookies to file, which are not already in the file

		if (uri == null)
			return;

		CookieStore cookieStore = getDefaultCookieStore();
		if (cookieStore==null)
			return;

		// default Cookiestore equal to spring cookiestore!
		if (cookieStore.equals(this)) {
			return;
		}
		List<HttpCookie> list = cookieStore.get(uri);
		if (list==null)
			return;

		for (HttpCookie c : list) {
			if (c.getName().compareTo(SPRING_COOKIE_NAME)==0) {
				// add cookie to spring store; set in this way will try to replace an existing cookie
				add(uri, c);
			}
		}
	}

	// copies the Spring cookies from this store to the default store
	public void addSpringCookiesToDefaultCookieStore(URI uri) {
		if (uri == null)
			return;

		CookieStore cookieStore = getDefaultCookieStore();
		if (cookieStore==null)
			return;

		// default Cookiestore equal to spring cookiestore!
		if (cookieStore.equals(this)) {
			return;
		}
		List<HttpCookie> list = get(uri);
		if (list==null)
			return;

		for (HttpCookie c : list) {
			if (c.getName().compareTo(SPRING_COOKIE_NAME)==0) {
				// add cookie to default store
				cookieStore.add(uri, c);
			}
		}
	}

	/**
	 * Removes every expired cookie from every set, but rewrites the file only if one of them
	 * carried SPRING_COOKIE_NAME. Other names are never in the file.
	 */
	public void clearExpired() {
		boolean remove = false;
		synchronized (cookies) {
		  for (URI uri : cookies.keySet()) {
		  	Iterator<CovertSerializableCookie> it = cookies.get(uri).iterator();
		  	while (it.hasNext()) {
		  		CovertSerializableCookie it_cookie = it.next();
			if (it_cookie.hasExpired()) {
		  		it.remove();
				// written cookies changed
				if (it_cookie.getCookie().getName().compareTo(SPRING_COOKIE_NAME)==0)
					remove = true;
		  	}
		}
		}
		   }
		if (remove)
			writeCookies();
	}

	/**
	 * A null uri gives an empty list. Otherwise it collects cookies under every stored key whose
	 * host domain-matches and whose path path-matches the request.
	 */
	@Override
	public List<HttpCookie> get(URI uri) {
		// argument can't be null
		if (uri == null) {
			return new ArrayList<HttpCookie>();
		}

		List<HttpCookie> cookies = new ArrayList<HttpCookie>();

		clearExpired();

		synchronized (this.cookies) {
			// check for every cookie if URI matches
			for (URI storedUri : this.cookies.keySet()) {
				if (checkDomainsMatch(storedUri.getHost(), uri.getHost()) &&
					checkPathsMatch(storedUri.getPath(), uri.getPath())) {
					for	(CovertSerializableCookie cookie : this.cookies.get(storedUri)) {
						cookies.add(cookie.getCookie());
					}
				}
			}
		}

		return cookies;
	}

	@Override
	public List<HttpCookie> getCookies() {
		List<HttpCookie> cookies = new ArrayList<HttpCookie>();

		clearExpired();

		synchronized (this.cookies) {
			for (Set<CovertSerializableCookie> cookieSet : this.cookies.values()) {
				for (CovertSerializableCookie cookie : cookieSet) {
					cookies.add(cookie.getCookie());
				}
			}
		}

		return cookies;
	}

	/**
	 * Returns "" when no matching cookie has SPRING_COOKIE_NAME. If several match, the last one in
	 * HashMap and HashSet iteration order wins, and that order is not defined.
	 */
	public String getCurrentCookieValue(URI uri) {
		String result = "";

        // argument can't be null
        if (uri == null) {
            return result;
        }

        clearExpired();

        synchronized (cookies) {
            // check for every cookie if URI matches
            for (URI storedUri : cookies.keySet()) {
                if (checkDomainsMatch(storedUri.getHost(), uri.getHost()) &&
                        checkPathsMatch(storedUri.getPath(), uri.getPath())) {
                    for (CovertSerializableCookie cookie : cookies.get(storedUri)) {

                        if (cookie.getCookie().getName().equals(SPRING_COOKIE_NAME)) {
                            result = cookie.getCookie().getValue();
                        }
                    }
                }
            }
        }
		return result;
	}

	@Override
	public List<URI> getURIs() {
		List<URI> uris = new ArrayList<URI>();

		synchronized (cookies) {
			uris.addAll(cookies.keySet());
		}

		return uris;
	}

	@SuppressWarnings("unchecked")
	public void readCookies() {
		synchronized (cookies) {
			if (cookieFile.exists()) {
				cookies.clear();
				ObjectInputStream ois = null;
				try {
					ois = new ObjectInputStream(
							new FileInputStream(cookieFile));
					while (true) {
						Object obj = ois.readObject();
						CovertSerializableCookie e = (CovertSerializableCookie) obj;
						if (e == null) {
							break;
						}
						if (!e.hasExpired() && e.getCookie().getName().compareTo(SPRING_COOKIE_NAME)==0) {

							URI uri = e.getURI();

							// stored uri without a path: derive it from the cookie
							if (uri.getPath() == null || uri.getPath().isEmpty()) {
								// Gives an entry stored under a path-less URI the same key that
								// add would compute.
								uri = getEffectiveURI(uri, e.getCookie());
							}

							if (!cookies.containsKey(uri)) {
								cookies.put(uri, new HashSet<CovertSerializableCookie>());
							}

							// make sure a cookie with the same name
							// and domain does not reside in the list
							boolean found = false;
							Iterator<CovertSerializableCookie> it = cookies.get(uri).iterator();
							while (it.hasNext()) {
								CovertSerializableCookie c = it.next();
								if (c.getCookie().equals(e.getCookie())) {
									// remove the old one
									// only, if the new one has a higher
									// expire date

									if (c.getExpireDate() < e.getExpireDate()) {
										it.remove();
										found = false;
										break;
									} else {
										found = true;
										break;
									}
								}
							}

							if (!found)
								cookies.get(uri).add(e);

						}
					}
				} catch (EOFException e) {
					// all items read!
				} catch (Exception e) {
					// unreadable cookie file; keep what was read so far
				} finally {
					if (ois!=null)
						try {
							ois.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
				}
			}
		}
	}

	@Override
	public boolean remove(URI uri, HttpCookie cookie) {
                if (uri == null)
                    return false;

                // argument can't be null
                if (cookie == null) {
                    return false;
                }

                URI cookieURI = getEffectiveURI(uri, cookie);

                boolean modified = false;

                synchronized (cookies) {
                    if (cookies.containsKey(cookieURI)) {
                        Set<CovertSerializableCookie> set = cookies.get(cookieURI);
                        Iterator<CovertSerializableCookie> it = set.iterator();
                        while (it.hasNext()) {
                            CovertSerializableCookie cookie_it = it.next();
                            boolean eq = cookie_it.getCookie().equals(cookie);
                            if (eq) {
                                it.remove();
                                modified = true;
                            }
                        }
                    }
                }

                if (modified && cookie.getName().compareTo(SPRING_COOKIE_NAME)==0) {
                    writeCookies();
                }
                return modified;
	}

	@Override
	public boolean removeAll() {
		synchronized (cookies) {
            cookies.clear();
		}
		writeCookies();

		return true;

	}

	@SuppressWarnings("unchecked")
	public void writeCookies() {
		synchronized (cookies) {
			ObjectOutputStream oos = null;
			try {
				oos = new ObjectOutputStream(
						new FileOutputStream(cookieFile));
				for (URI url : cookies.keySet()) { // for each uri
					for (CovertSerializableCookie cookie : cookies.get(url)) {
						if (!cookie.hasExpired() && cookie.isPersistent() && (cookie.getCookie().getName().compareTo(SPRING_COOKIE_NAME)==0)) {
						oos.writeObject(cookie);
					}
				}
			}
				oos.flush();
				oos.close();
			} catch (IOException e) {
				// write errors are ignored
			} finally {
				if (oos != null)
					try {
						oos.close();
					} catch (IOException e) {
						// write errors are ignored
					}
			}
		}
	}

	public static URI getEffectiveURI(URI uri, HttpCookie cookie) {
		if (uri == null) {
			return null;
		}

		if (cookie == null) {
			return null;
		}

		URI ret = getEffectiveURI(uri);

		// if the domain is set, this is not a host-only cookie
		if (cookie.getDomain() != null) {
			// the domain set in the cookie could start with a dot
			// which we have to remove
			String domain = cookie.getDomain();
			if (domain.charAt(0) == '.') {
				domain = domain.substring(1);
			}
			String path = cookie.getPath();
			if (path == null || path.isEmpty()) {
				path = "/";
			}

			try {
				ret = new URI("http", domain, path, null, null);
			} catch (URISyntaxException e) {
                ret = getEffectiveURI(uri);
			}
		}

		return ret;
	}
	
    /**
     * Sets the shared static flag for every instance.
     */
    public static void setDebug(boolean debugValue) {
    	PersistentCookieStore.debug = debugValue;
    }
	
	@Override
	public boolean equals(Object obj) {
		// Delegates to Object identity, which the default-store checks rely on.
		return super.equals(obj);
	}
	
	@Override
	public void finalize() {
		// clean-up
		writeCookies();
	}
}
