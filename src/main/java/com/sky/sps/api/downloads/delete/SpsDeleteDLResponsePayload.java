package com.sky.sps.api.downloads.delete;

//{} - no payload is returned from Delete Download Transaction interface
public class SpsDeleteDLResponsePayload {

}
