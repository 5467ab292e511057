package model;

/** The data a successful request gives its ResultCallback. */
public interface Payload {
}
