/*
 * Keeps a bounded first-in-first-out list of objects in memory and mirrors it with Java
 * serialization to a file named ".buffer.ser" in the given directory. The constructor makes sure
 * the file exists and then loads it. push replaces a tail that the comparator calls equal, evicts
 * from the head while the buffer is full, appends and rewrites the file. pop removes the head,
 * optionally only when it matches a given object, and rewrites the file only if something was
 * removed. Public mutators lock both this and the list, and the private helpers lock the list
 * again, which is reentrant.
 */
package de.ixravan.util.android;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

public class PersistentRingBuffer {

	private static final String TAG = "PersistentRingBuffer";
	private static final boolean DEBUG = false;
	
    private List<Object> buffer;
    /**
     * Capacity. Example: with size 3 and [a,b,c], pushing d evicts a and gives [b,c,d]. With size
     * 0 or less, push empties the list and then appends, so one element stays.
     */
    private int size;
    /**
     * Used only as an equality test (compare == 0). When null, tail replacement and conditional
     * pop are disabled.
     */
    private Comparator comparator = null;
    
    private File bufferFile;
    
    public PersistentRingBuffer(int sizeParam, File persistentDir) throws IOException {
    	this(sizeParam, persistentDir, null);
    }
    
    /**
     * Creates a new ring buffer of given size. 
     * 
     * @param sizeParam number of elements in buffer
     * @param persistentDir directory where the buffer file is persisted
     * @param comparatorP comparator for equality (drop duplicates) and ordered dropping (if implemented)
     * @throws IOException if the buffer file can't be created
     */
    @SuppressWarnings("unchecked")
	public PersistentRingBuffer(int sizeParam, File persistentDir,Comparator comparatorP) throws IOException {
        this.size = sizeParam;
        this.buffer = new LinkedList<Object>();
        this.comparator = comparatorP;

        persistentDir.mkdirs();
        
        bufferFile = new File(persistentDir.getAbsolutePath() + File.separator + ".buffer.ser");
        
        // A new file gets an empty list written at once, so readBuffer opens a valid stream header
        // rather than an empty file.
        if (!bufferFile.exists()) {
            bufferFile.createNewFile();
            writeBuffer();
        }
        
        // Replaces the in-memory list with whatever the file holds from earlier runs.
        readBuffer();
    }
    
    public synchronized Object peek() {
    	synchronized (buffer) {
    		if (this.buffer.size() <= 0)
    			throw new NoSuchElementException();
				
    		return this.buffer.get(0);
        }
    }
    public synchronized Object pop() {
    	return pop(null);
    }
    
    // Drops the head unconditionally; no comparator is needed for that.
    private Object dropFirst() {
    	synchronized (buffer) {
    		if (this.buffer.isEmpty()) {
    			return null;
    		}
    		return this.buffer.remove(0);
    	}
    }
    
    private Object dropFirst(Object objectToCompareTo) {
    	// With an object to match but no comparator, nothing is removed and null is returned.
    	if (this.comparator == null && objectToCompareTo != null) {
    		return null;
    	}
    	
    	synchronized (buffer) {
			if (this.buffer.size() <= 0) {
				return null;
			}
			
			if (objectToCompareTo != null) {
				// The head is removed only when the comparator reports it equal to the given
				// object.
				if (comparator.compare(buffer.get(0), objectToCompareTo) != 0) {
					return null;
				}
			}
			
			return buffer.remove(0);					
		}
	}

	private Object dropLast() {
		synchronized (buffer) {
			// Needs a non-empty list. push calls it only after isLast returned true, which implies
			// at least one element.
			return this.buffer.remove(this.buffer.size() - 1);
		}	
	}

	private void appendTail(Object o) {
    	synchronized (buffer) {
    		this.buffer.add(o);
    	}
    }

    public synchronized Object pop(Object objectToCompareTo) {
    	synchronized (buffer) {
    		// Unlike the helpers, pop throws on an empty buffer. A null result therefore means the
    		// head did not match, or no comparator was set, since push never stores null.
    		if (this.buffer.size() <= 0)
    			throw new NoSuchElementException();
				
    		Object ret = dropFirst(objectToCompareTo);
    		if (ret != null) {
    			writeBuffer();
    		}
    		return ret;
        }
    }
    
    public synchronized boolean push(Object object) {
    	if (object == null)
    		throw new NullPointerException("parameter may not be null");
    	
    	synchronized (buffer) {
			// A new object equal to the current tail replaces it. The drop comes before eviction,
			// so [a,b] with size 2 plus b' gives [a,b'] and a stays.
			if (isLast(object)) {
				dropLast();
			}
	        
	        while (!this.buffer.isEmpty() && this.buffer.size() >= size) {
	            dropFirst();
	        }
	        
	        appendTail(object);
	        // Every push rewrites the whole file, so its cost grows with the buffer length.
	        writeBuffer();
	        
	        return true;
        }        
    }

    private boolean isLast(Object o) {
    	if (this.comparator == null) {
    		return false;
    	}
    	
    	synchronized (buffer) {
			if (this.buffer.size() <= 0) {
				return false;
			}
			
			return this.comparator.compare(this.buffer.get(this.buffer.size() - 1), o) == 0;
		}    	
    }

    public int size() {
        synchronized (buffer) {
        	return buffer.size();
		}
    }
    
    @SuppressWarnings("unchecked")
	public void readBuffer() {
    	if (!bufferFile.exists())
    		return;
    	
    	synchronized(buffer) {
	    	buffer.clear();
	    	
	    	ObjectInputStream ois = null;
	    	try {
	    		ois = new ObjectInputStream(new FileInputStream(bufferFile));
	    		
	    		// writeBuffer stores no element count, so reading continues until the EOFException
	    		// at the end of the stream. A null object also stops the loop.
	    		while (true) {
        	    	Object o =  ois.readObject();
        	    	if (o == null) {
        	    		return;
        	    	}
        	    	buffer.add(o);	    			
	    		}
	    	} catch (EOFException e) {
	    		// that's fine. end of model reached.
	    	} catch (Exception e) {
	    		// unreadable content is ignored; what was read so far is kept
			} finally {
				try {
					if (ois != null) {
						ois.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
    	}
    }
    
    public void writeBuffer() {
    	synchronized (buffer) {
    		FileOutputStream fos = null;
    		try {
				// Opening the stream truncates the file, and the elements are then written head to
				// tail, matching the order readBuffer appends them. An element that cannot be
				// serialized raises an IOException that is swallowed, leaving the file holding
				// only the elements before it.
				fos = new FileOutputStream(bufferFile);
				ObjectOutputStream oos = new ObjectOutputStream(fos);
				for (Object o : buffer) {
					oos.writeObject(o);
				}
				
				oos.flush();
				oos.close();
			} catch (IOException e) {
				// write errors are ignored
			} finally {
				if (fos != null) {
					try {
						fos.close();
					} catch (IOException e) {
						// close errors are ignored
					}
				}
			}
        }
    }
    
    /*
     * Returns the internal list itself, giving up encapsulation.
     */
    public List<Object> buffer() {
        // Changes made through the returned list reach the file only on the next writeBuffer call.
        return buffer;
    }
}
