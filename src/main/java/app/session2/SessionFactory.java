/*
 * Contract for creating a session from a user name and password.
 */
package app.session2;

public interface SessionFactory {

      io.reactivex.internal.operators.single.a_2 createSession(String userName, String password);
}
