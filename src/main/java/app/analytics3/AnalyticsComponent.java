/*
 * Declares an empty analytics component contract with an empty nested Builder interface.
 */
package app.analytics3;

public interface AnalyticsComponent {

    interface Builder {

    }

}
