package ads.client;

import java.util.Comparator;
import java.util.List;

public final class ReasonOrderComparator implements Comparator {
	public static final ReasonOrderComparator instance = new ReasonOrderComparator();

	// Orders strings by their position in the shared rating order list.
	@Override
	public final int compare(Object lhs, Object rhs) {
		String s1 = (String) lhs;
		String s2 = (String) rhs;
		List<String> order = adapi.RequestSettings.ratingOrder;
		// A string not in the list gets index -1 and sorts before every listed string.
		return order.indexOf(s1) - order.indexOf(s2);
	}
}
