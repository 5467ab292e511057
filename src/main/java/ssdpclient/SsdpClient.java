package ssdpclient;

/**
 * An SSDP client that can be stopped; stopping ends its discovery and closes its socket.
 */
public interface SsdpClient {
    void stop();
}
