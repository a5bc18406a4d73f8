package com.valtaza.screenshot;

/**
 * Posted after the projection is set up: sends START_REC to the recording service.
 */
public class DelayedRecordStart implements Runnable {
    public final Class<? extends RecordServiceBase> serviceClass;

    public DelayedRecordStart(Class<? extends RecordServiceBase> serviceClass) {
        this.serviceClass = serviceClass;
    }

    @Override
    public void run() {
        RecordServiceBase.sendCommand(serviceClass, ServiceCommand.START_REC);
    }
}
