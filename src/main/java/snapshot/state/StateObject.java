package snapshot.state;

/**
 * Gives access to the chain of state records of a state object. To move from one
 * record in the chain to the next use the StateRecord.next field.
 */
public interface StateObject {
	/**
	 * Start of the record chain; walk it through StateRecord.next.
	 */
	public StateRecord firstRecord();

	public void prependRecord(StateRecord record);

	StateRecord merge(StateRecord a, StateRecord b, StateRecord c);
}
