/*
 * Creates a Transport from a name, an encoding and a transformer function.
 */
package app.event2;

import app.transport.Transport;

public interface TransportFactory {

    Transport newTransport(String name, EncodingName encoding, Function2 transformer);
}
