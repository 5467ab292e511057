/*
 * Base for playback responses, generic over the format and endpoint payload types, and holding the
 * parsed "asset" object. Each getAsset method reads one property of the asset's format: the audio
 * codec, container, protection, transport or video codec. getEndpointsArray returns the asset's
 * endpoint list typed as E. Every getter except getAssetPayload dereferences asset directly, so
 * each of them needs the "asset" key to have been present in the JSON.
 */
package com.sky.sps.api.common;

import com.google.gson.annotations.SerializedName;
import com.sky.sps.api.common.payload.SpsAssetPayload;
import com.sky.sps.api.common.payload.SpsBaseEndpointPayload;
import com.sky.sps.api.common.payload.SpsBaseFormatPayload;
import com.sky.sps.api.play.payload.OvpProtectionType;
import com.sky.sps.api.play.payload.SpsACodec;
import com.sky.sps.api.play.payload.SpsContainer;
import com.sky.sps.api.play.payload.SpsTransport;
import com.sky.sps.api.play.payload.SpsVCodec;

import java.util.List;

public class SpsBaseResponsePayload <F extends SpsBaseFormatPayload, E extends SpsBaseEndpointPayload>{
    
  @SerializedName("asset")
  private SpsAssetPayload<F, E> asset;


  public SpsACodec getAssetAcodec() {
    return asset.getFormat().getACodec();
  }

  public SpsContainer getAssetContainer() {
    return asset.getFormat().getContainer();
  }
  
  public SpsAssetPayload<F, E> getAssetPayload() {
    return asset;
  }
  
  public OvpProtectionType getAssetProtectionType() {
    return asset.getFormat().getProtection();
  }
  
  public SpsTransport getAssetTransport() {
    return asset.getFormat().getTransport();
  }
  
  public SpsVCodec getAssetVcodec() {
    return asset.getFormat().getVCodec();
  }
  
  public List<E> getEndpointsArray() {
    return asset.getEndPoints();
  }
}
