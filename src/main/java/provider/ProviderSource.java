package provider;

import source.ProvidedValue;

public interface ProviderSource {
	 /**
	  * Single abstract method, so a lambda or method reference can implement it.
	  */
	 ProvidedValue provide();

	 /** The user's advertising id, or none. */
	 io.reactivex.Maybe getAdverts();
}
