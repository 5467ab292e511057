package fq;

import network.monitor.IsOnlineSingle;
import repository.AlreLixRepository;

/**
 * The box repository paired with the check that the device is online.
 */
public final class OnlineSingle {
    public final AlreLixRepository boxRepository;
    public final IsOnlineSingle isOnlineSingle;

    public OnlineSingle(AlreLixRepository boxRepository, IsOnlineSingle isOnlineSingle) {
        this.boxRepository = boxRepository;
        this.isOnlineSingle = isOnlineSingle;
    }
}
