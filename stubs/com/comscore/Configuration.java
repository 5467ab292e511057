// Stand-in for the comScore SDK's shared configuration (com.comscore.Configuration).
package com.comscore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Configuration {

    private final List<PublisherConfiguration> clients = new ArrayList<>();
    private String applicationName;

    Configuration() {
    }

    public synchronized void addClient(PublisherConfiguration client) {
        if (client == null) {
            throw new IllegalArgumentException("client");
        }
        for (PublisherConfiguration existing : clients) {
            if (existing.getPublisherId().equals(client.getPublisherId())) {
                return;
            }
        }
        clients.add(client);
    }

    public synchronized List<PublisherConfiguration> getPublisherConfigurations() {
        return Collections.unmodifiableList(new ArrayList<>(clients));
    }

    public synchronized void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public synchronized String getApplicationName() {
        return applicationName;
    }
}
