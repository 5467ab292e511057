// Stand-in for the Adform tracking SDK's ProtobufBuilder (com.adform.adformtrackingsdk.web.ProtobufBuilder), which
// encodes a track point with its parameters, device data and events as the tracking server's protobuf message.
// There is no message definition here: the same values are encoded as UTF-8 "name=value" pairs joined by '&'.
package com.ixridor.adformtrackingsdk.web;

import com.ixridor.adformtrackingsdk.TrackPoint;
import com.ixridor.adformtrackingsdk.entities.DefaultParameters;
import com.ixridor.adformtrackingsdk.entities.DeviceData;
import com.ixridor.adformtrackingsdk.entities.FBEvent;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ProtobufBuilder {
    private final TrackPoint trackPoint;
    private final DefaultParameters parameters;
    private final DeviceData deviceData;
    private List<FBEvent> events = new ArrayList<>();
    private Boolean simCardInserted;

    private ProtobufBuilder(TrackPoint trackPoint, DefaultParameters parameters, DeviceData deviceData) {
        this.trackPoint = trackPoint;
        this.parameters = parameters;
        this.deviceData = deviceData;
    }

    public static ProtobufBuilder start(TrackPoint trackPoint, DefaultParameters parameters, DeviceData deviceData) {
        return new ProtobufBuilder(trackPoint, parameters, deviceData);
    }

    public ProtobufBuilder setEvents(List<FBEvent> events) {
        this.events = events == null ? new ArrayList<>() : events;
        return this;
    }

    public ProtobufBuilder withSimCardState(boolean inserted) {
        this.simCardInserted = inserted;
        return this;
    }

    public byte[] buildAsProtoBuf() {
        StringBuilder message = new StringBuilder();
        message.append("trackPointId=").append(trackPoint.getTrackPointId())
                .append("&type=").append(trackPoint.getType())
                .append("&section=").append(trackPoint.getSectionName());
        if (trackPoint.getOrder() != null) {
            for (Map.Entry<String, String> value : trackPoint.getOrder().getValues().entrySet()) {
                message.append("&order.").append(value.getKey()).append('=').append(value.getValue());
            }
        }
        message.append('&').append(parameters).append('&').append(deviceData);
        for (FBEvent event : events) {
            message.append("&event=").append(event.getName());
        }
        if (simCardInserted != null) {
            message.append("&simCardInserted=").append(simCardInserted);
        }
        return message.toString().getBytes(StandardCharsets.UTF_8);
    }
}
