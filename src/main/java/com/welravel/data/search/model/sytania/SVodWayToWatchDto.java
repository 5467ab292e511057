package com.welravel.data.search.model.sytania;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;

import compat.ApplicationController;

import app.serialization.SerializerDescriptor;

import encoding.CompositeReader;
import encoding.CompositeWriter;
import encoding.Reader2;
import encoding.Writer2;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

import kotlinx.serialization.Serializable;
import descriptors.Descriptor;
import app.serialization.Serializer;

import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.LongSerializer;
import serializers.StringSerializer;

@Serializable
public final class SVodWayToWatchDto extends SVodSytaNiaDto {
  /**
   * Shared stateless holder through which callers reach the serializer singleton.
   */
  public static final SVodWayToWatchDto.Companion Companion = new SVodWayToWatchDto.Companion();
  /**
   * Element 0, key "d", is required, so it has no default and the constructor copies it without a
   * bit test.
   */
  public final long duration;
  /**
   * The boxed and nullable reference fields (serviceId, channelName, videoType, audioType, is3d,
   * channelGroupId, the four time values, pushedProgrammeId, downloadLink and fileSize) are null
   * whenever their element was absent from the input.
   */
  public final Long serviceId;
  public final String channelName;
  public final String videoType;
  public final String audioType;
  public final Boolean is3d;
  /**
   * Element 6, key "s", is required, like duration, synopsis, providerId and providerName.
   */
  public final boolean hasSubtitles;
  /**
   * Element 7 reads as false when absent, and serialize leaves it out again unless defaults are
   * forced.
   */
  public final boolean hasAudioDescription;
  public final String synopsis;
  /**
   * Element 9, key "r", gets an empty string when absent, as do marketingMessage, channelGroupName
   * and programmeId.
   */
  public final String ageRating;
  public final boolean isPayPerView;
  public final String marketingMessage;
  public final Long channelGroupId;
  public final String channelGroupName;
  public final Long startOfCreditsMillis;
  public final Long addedTime;
  public final Long availableEndTime;
  public final Long broadcastTime;
  public final String providerId;
  public final String providerName;
  public final String programmeId;
  public final Integer pushedProgrammeId;
  public final String downloadLink;
  public final Long fileSize;
  
  // seen is a bit mask of the fields present in the decoded input.
  public SVodWayToWatchDto(
    int seen,
    long duration,
    Long serviceId,
    String channelName,
    String videoType,
    String audioType,
    Boolean is3d,
    boolean hasSubtitles,
    boolean hasAudioDescription,
    String synopsis,
    String ageRating,
    boolean isPayPerView,
    String marketingMessage,
    Long channelGroupId,
    String channelGroupName,
    Long startOfCreditsMillis,
    Long addedTime,
    Long availableEndTime,
    Long broadcastTime,
    String providerId,
    String providerName,
    String programmeId,
    Integer pushedProgrammeId,
    String downloadLink,
    Long fileSize
  ) {
    // The mask goes to the superclass constructor before any field here is assigned.
    super(seen);
    // 0xc0141 (786753) is bits 0, 6, 8, 18 and 19, which are duration, hasSubtitles, synopsis,
    // providerId and providerName, the elements registered as non-optional. Masking and then
    // comparing demands all five, so seen = 0xc0041, which lacks bit 8 (synopsis), fails.
    if (786753 != (seen & 0xc0141)) {
      // Throws for the missing required fields.
      z_2.A(seen, 786753, SVodWayToWatchDtoSerializer.descriptor);
      // If the call returns, throw null raises a NullPointerException, so construction never
      // continues with a required value absent.
      throw null;
    }
    // Required values are copied without a bit test because the check above has already proved
    // that their bits are set.
    this.duration = duration;
    // Each optional field tests its own bit, 1 << index. When the bit is clear the argument is
    // ignored and the default is used, so whatever the caller passed for an absent element never
    // reaches the object.
    if ((seen & 2) == 0) {
      this.serviceId = null;
    } else {
      this.serviceId = serviceId;
    }
    if ((seen & 4) == 0) {
      this.channelName = null;
    } else {
      this.channelName = channelName;
    }
    if ((seen & 8) == 0) {
      this.videoType = null;
    } else {
      this.videoType = videoType;
    }
    if ((seen & 0x10) == 0) {
      this.audioType = null;
    } else {
      this.audioType = audioType;
    }
    if ((seen & 0x20) == 0) {
      this.is3d = null;
    } else {
      this.is3d = is3d;
    }
    this.hasSubtitles = hasSubtitles;
    // An absent hasAudioDescription reads as false, the same condition serialize uses to omit it.
    if ((seen & 0x80) == 0) {
      this.hasAudioDescription = false;
    } else {
      this.hasAudioDescription = hasAudioDescription;
    }
    this.synopsis = synopsis;
    if ((seen & 0x200) == 0) {
      // An absent string element with a default becomes an empty string rather than null, and
      // serialize compares against the same empty string to decide whether to write it.
      this.ageRating = "";
    } else {
      this.ageRating = ageRating;
    }
    if ((seen & 0x400) == 0) {
      this.isPayPerView = false;
    } else {
      this.isPayPerView = isPayPerView;
    }
    if ((seen & 0x800) == 0) {
      this.marketingMessage = "";
    } else {
      this.marketingMessage = marketingMessage;
    }
    if ((seen & 0x1000) == 0) {
      this.channelGroupId = null;
    } else {
      this.channelGroupId = channelGroupId;
    }
    if ((seen & 0x2000) == 0) {
      this.channelGroupName = "";
    } else {
      this.channelGroupName = channelGroupName;
    }
    if ((seen & 0x4000) == 0) {
      this.startOfCreditsMillis = null;
    } else {
      this.startOfCreditsMillis = startOfCreditsMillis;
    }
    if ((0x8000 & seen) == 0) {
      this.addedTime = null;
    } else {
      this.addedTime = addedTime;
    }
    if ((0x10000 & seen) == 0) {
      this.availableEndTime = null;
    } else {
      this.availableEndTime = availableEndTime;
    }
    if ((0x20000 & seen) == 0) {
      this.broadcastTime = null;
    } else {
      this.broadcastTime = broadcastTime;
    }
    this.providerId = providerId;
    this.providerName = providerName;
    // The bits jump from 0x20000 to 0x100000 because 0x40000 and 0x80000 belong to the two
    // required provider fields copied just above.
    if ((0x100000 & seen) == 0) {
      this.programmeId = "";
    } else {
      this.programmeId = programmeId;
    }
    if ((0x200000 & seen) == 0) {
      this.pushedProgrammeId = null;
    } else {
      this.pushedProgrammeId = pushedProgrammeId;
    }
    if ((0x400000 & seen) == 0) {
      this.downloadLink = null;
    } else {
      this.downloadLink = downloadLink;
    }
    if ((seen & 0x800000) == 0) {
      this.fileSize = null;
    } else {
      this.fileSize = fileSize;
    }
  }
  
  @Override
  public final boolean equals(Object other)
  {
    // Identity short-circuits the 24 field comparisons.
    if (this == other) {
      return true;
    }
    // instanceof rejects null and every other type, and because the class is final a match is
    // always exactly this class.
    if (!(other instanceof SVodWayToWatchDto)) {
      return false;
    }
    SVodWayToWatchDto dto = (SVodWayToWatchDto) other;
    // Fields are compared in declaration order, primitives with != and references through
    // KotlinIntrinsics.areEqual. The seen mask is not stored here, so an element sent as an
    // explicit null and one left out both end as null and compare equal.
    if (duration != dto.duration) {
      return false;
    }
    if (!KotlinIntrinsics.areEqual(serviceId, dto.serviceId)) {
      return false;
    }
    if (!KotlinIntrinsics.areEqual(channelName, dto.channelName)) {
      return false;
    }
    if (!KotlinIntrinsics.areEqual(videoType, dto.videoType)) {
      return false;
    }
    if (!KotlinIntrinsics.areEqual(audioType, dto.audioType)) {
      return false;
    }
    if (!KotlinIntrinsics.areEqual(is3d, dto.is3d)) {
      return false;
    }
    if (hasSubtitles != dto.hasSubtitles) {
      return false;
    }
    if (hasAudioDescription != dto.hasAudioDescription) {
      return false;
    }
    if (!KotlinIntrinsics.areEqual(synopsis, dto.synopsis)) {
      return false;
    }
    if (!KotlinIntrinsics.areEqual(ageRating, dto.ageRating)) {
      return false;
    }
    if (isPayPerView != dto.isPayPerView) {
      return false;
    }
    if (!KotlinIntrinsics.areEqual(marketingMessage, dto.marketingMessage)) {
      return false;
    }
    if (!KotlinIntrinsics.areEqual(channelGroupId, dto.channelGroupId)) {
      return false;
    }
    if (!KotlinIntrinsics.areEqual(channelGroupName, dto.channelGroupName)) {
      return false;
    }
    if (!KotlinIntrinsics.areEqual(startOfCreditsMillis, dto.startOfCreditsMillis)) {
      return false;
    }
    if (!KotlinIntrinsics.areEqual(addedTime, dto.addedTime)) {
      return false;
    }
    if (!KotlinIntrinsics.areEqual(availableEndTime, dto.availableEndTime)) {
      return false;
    }
    if (!KotlinIntrinsics.areEqual(broadcastTime, dto.broadcastTime)) {
      return false;
    }
    if (!KotlinIntrinsics.areEqual(providerId, dto.providerId)) {
      return false;
    }
    if (!KotlinIntrinsics.areEqual(providerName, dto.providerName)) {
      return false;
    }
    if (!KotlinIntrinsics.areEqual(programmeId, dto.programmeId)) {
      return false;
    }
    if (!KotlinIntrinsics.areEqual(pushedProgrammeId, dto.pushedProgrammeId)) {
      return false;
    }
    if (!KotlinIntrinsics.areEqual(downloadLink, dto.downloadLink)) {
      return false;
    }
    if (!KotlinIntrinsics.areEqual(fileSize, dto.fileSize)) {
      return false;
    }
    return true;
  }
  
  /**
   * Each accessor from here to getPushedProgrammeId overrides a SVodSytaNiaDto member and returns
   * its field as stored, so the constructor's defaults of null, false or an empty string show
   * through unchanged.
   */
  @Override
  public final String getAgeRating()
  {
    return ageRating;
  }
  
  @Override
  public final String getAudioType()
  {
    return audioType;
  }
  
  @Override
  public final Long getChannelGroupId()
  {
    return channelGroupId;
  }
  
  @Override
  public final String getChannelGroupName()
  {
    return channelGroupName;
  }
  
  @Override
  public final String getChannelName()
  {
    return channelName;
  }
  
  @Override
  public final long getDuration()
  {
    return duration;
  }
  
  @Override
  public final boolean getHasAudioDescription()
  {
    return hasAudioDescription;
  }
  
  @Override
  public final boolean getHasSubtitles()
  {
    return hasSubtitles;
  }
  
  @Override
  public final String getMarketingMessage()
  {
    return marketingMessage;
  }
  
  @Override
  public final Long getServiceId()
  {
    return serviceId;
  }
  
  @Override
  public final Long getStartOfCreditsMillis()
  {
    return startOfCreditsMillis;
  }
  
  @Override
  public final String getSynopsis()
  {
    return synopsis;
  }
  
  @Override
  public final String getVideoType()
  {
    return videoType;
  }
  
  @Override
  public final boolean isPayPerView()
  {
    return isPayPerView;
  }
  
  @Override
  public final Long getAddedTime()
  {
    return addedTime;
  }
  
  @Override
  public final Long getAvailableEndTime()
  {
    return availableEndTime;
  }
  
  @Override
  public final Long getBroadcastTime()
  {
    return broadcastTime;
  }
  
  @Override
  public final String getDownloadLink()
  {
    return downloadLink;
  }
  
  @Override
  public final Long getFileSize()
  {
    return fileSize;
  }
  
  @Override
  public final String getProgrammeId()
  {
    return programmeId;
  }
  
  @Override
  public final String getProviderId()
  {
    return providerId;
  }
  
  @Override
  public final String getProviderName()
  {
    return providerName;
  }
  
  @Override
  public final Integer getPushedProgrammeId()
  {
    return pushedProgrammeId;
  }
  
  @Override
  public final int hashCode()
  {
    // Fields fold in the same order equals compares them: each step adds a field's hash and
    // multiplies by 31, and the last field is added without a final multiply.
    long duration = this.duration;
    // duration is folded to an int as (d ^ d >>> 32), as Long.hashCode does. For d = 1L << 32 this
    // gives 0x100000001, which casts to 1. Null boxed fields contribute 0.
    int result = ((int) (duration ^ duration >>> 32) * 31 + (serviceId == null ? 0 : serviceId.hashCode())) * 31;
    result = (result + (channelName == null ? 0 : channelName.hashCode())) * 31;
    result = (result + (videoType == null ? 0 : videoType.hashCode())) * 31;
    result = (result + (audioType == null ? 0 : audioType.hashCode())) * 31;
    result = (result + (is3d == null ? 0 : is3d.hashCode())) * 31;
    // Primitive booleans add 1 or 0, while the boxed is3d above uses Boolean.hashCode, so the two
    // kinds of flag weigh differently.
    result = (result + (hasSubtitles ? 1 : 0)) * 31;
    result = (result + (hasAudioDescription ? 1 : 0)) * 31;
    // The string fields that have no null test in equals' counterpart here go through c_2.a with
    // the running result and 31, instead of the inline null check used for the nullable fields.
    result = c_2.a(synopsis, result, 31);
    result = c_2.a(ageRating, result, 31);
    result = (result + (isPayPerView ? 1 : 0)) * 31;
    result = c_2.a(marketingMessage, result, 31);
    result = (result + (channelGroupId == null ? 0 : channelGroupId.hashCode())) * 31;
    result = c_2.a(channelGroupName, result, 31);
    result = (result + (startOfCreditsMillis == null ? 0 : startOfCreditsMillis.hashCode())) * 31;
    result = (result + (addedTime == null ? 0 : addedTime.hashCode())) * 31;
    result = (result + (availableEndTime == null ? 0 : availableEndTime.hashCode())) * 31;
    result = (result + (broadcastTime == null ? 0 : broadcastTime.hashCode())) * 31;
    result = c_2.a(providerId, result, 31);
    result = c_2.a(providerName, result, 31);
    result = c_2.a(programmeId, result, 31);
    result = (result + (pushedProgrammeId == null ? 0 : pushedProgrammeId.hashCode())) * 31;
    result = (result + (downloadLink == null ? 0 : downloadLink.hashCode())) * 31;
    // Overflow in the repeated multiply-and-add simply wraps, as Java int arithmetic does.
    return result + (fileSize == null ? 0 : fileSize.hashCode());
  }
  
  @Override
  public final String toString()
  {
    // Builds data-class style text with every field in declaration order, e.g.
    // SVodWayToWatchDto(duration=0, serviceId=null, ...). Null references print as null through
    // StringBuilder.append.
    StringBuilder builder = new StringBuilder("SVodWayToWatchDto(duration=");
    builder.append(duration);
    builder.append(", serviceId=");
    builder.append(serviceId);
    builder.append(", channelName=");
    builder.append(channelName);
    builder.append(", videoType=");
    builder.append(videoType);
    builder.append(", audioType=");
    builder.append(audioType);
    builder.append(", is3d=");
    builder.append(is3d);
    builder.append(", hasSubtitles=");
    builder.append(hasSubtitles);
    builder.append(", hasAudioDescription=");
    builder.append(hasAudioDescription);
    builder.append(", synopsis=");
    builder.append(synopsis);
    builder.append(", ageRating=");
    builder.append(ageRating);
    builder.append(", isPayPerView=");
    builder.append(isPayPerView);
    builder.append(", marketingMessage=");
    builder.append(marketingMessage);
    builder.append(", channelGroupId=");
    builder.append(channelGroupId);
    builder.append(", channelGroupName=");
    builder.append(channelGroupName);
    builder.append(", startOfCreditsMillis=");
    builder.append(startOfCreditsMillis);
    builder.append(", addedTime=");
    builder.append(addedTime);
    builder.append(", availableEndTime=");
    builder.append(availableEndTime);
    builder.append(", broadcastTime=");
    builder.append(broadcastTime);
    builder.append(", providerId=");
    builder.append(providerId);
    builder.append(", providerName=");
    builder.append(providerName);
    builder.append(", programmeId=");
    builder.append(programmeId);
    builder.append(", pushedProgrammeId=");
    builder.append(pushedProgrammeId);
    builder.append(", downloadLink=");
    builder.append(downloadLink);
    builder.append(", fileSize=");
    builder.append(fileSize);
    builder.append(')');
    return builder.toString();
  }
  
  /**
   * serializer() returns the same SVodWayToWatchDtoSerializer.instance on every call.
   */
  public static final class Companion
  {
    public final Serializer<SVodWayToWatchDto> serializer()
    {
      return SVodWayToWatchDtoSerializer.instance;
    }
  }
  
  /**
   * The static block builds the descriptor once, fixing element keys and indices.
   * childSerializers, deserialize and serialize all address elements by those same indices, 0 to
   * 23.
   */
  public static final class SVodWayToWatchDtoSerializer
    implements GeneratedSerializer
  {
    public static final SVodWayToWatchDtoSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    static
    {
      // The instance is created first because the descriptor's constructor takes it. The count 24
      // must equal the number of addElement calls below.
      SVodWayToWatchDtoSerializer serializer = new SVodWayToWatchDtoSerializer();
      instance = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
        "com.welravel.data.search.model.sytania.SVodWayToWatchDto", serializer, 24);
      // Element order sets the index, and index n maps to mask bit 1 << n in deserialize and in
      // the constructor, so inserting or reordering elements shifts every bit. The string is the
      // input key, and the flag is false only for the five required elements at indices 0, 6, 8,
      // 18 and 19.
      serialDescriptor.addElement(
        "d", false);
      serialDescriptor.addElement(
        "sid", true);
      serialDescriptor.addElement(
        "channelname", true);
      serialDescriptor.addElement(
        "videotype", true);
      serialDescriptor.addElement(
        "at", true);
      serialDescriptor.addElement(
        "is3d", true);
      // Key "s" carries hasSubtitles at index 6, bit 0x40.
      serialDescriptor.addElement(
        "s", false);
      serialDescriptor.addElement(
        "ad", true);
      // Key "sy" carries synopsis at index 8, bit 0x100.
      serialDescriptor.addElement(
        "sy", false);
      serialDescriptor.addElement(
        "r", true);
      serialDescriptor.addElement(
        "ppv", true);
      serialDescriptor.addElement(
        "marketingmessage", true);
      serialDescriptor.addElement(
        "cgid", true);
      serialDescriptor.addElement(
        "cgname", true);
      serialDescriptor.addElement(
        "socmilliseconds", true);
      serialDescriptor.addElement(
        "added", true);
      serialDescriptor.addElement(
        "availendtime", true);
      serialDescriptor.addElement(
        "broadcasttime", true);
      // Keys "providerid" and "providername" sit at indices 18 and 19, bits 0x40000 and 0x80000,
      // the two highest bits of the required mask.
      serialDescriptor.addElement(
        "providerid", false);
      serialDescriptor.addElement(
        "providername", false);
      serialDescriptor.addElement(
        "programmeid", true);
      serialDescriptor.addElement(
        "pushedprogrammeid", true);
      serialDescriptor.addElement(
        "downloadlink", true);
      // Key "size" carries fileSize at the last index, 23, bit 0x800000.
      serialDescriptor.addElement(
        "size", true);
      descriptor = serialDescriptor;
    }
    
    @Override
    public final SerializerDescriptor<?>[] childSerializers()
    {
      // Array position i holds the serializer for element i, so it must stay aligned with the
      // descriptor and with the decode calls in deserialize.
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // Nullable wrappers go to the elements whose fields are boxed or nullable references.
      // Required elements, and those defaulting to false or an empty string, use the plain
      // serializers.
      return new SerializerDescriptor[]{
        longSerializer,
        ApplicationController.makeNullable(longSerializer),
        ApplicationController.makeNullable(stringSerializer),
        ApplicationController.makeNullable(stringSerializer),
        ApplicationController.makeNullable(stringSerializer),
        ApplicationController.makeNullable(booleanSerializer),
        booleanSerializer,
        booleanSerializer,
        stringSerializer,
        stringSerializer,
        booleanSerializer,
        stringSerializer,
        ApplicationController.makeNullable(longSerializer),
        stringSerializer,
        ApplicationController.makeNullable(longSerializer),
        ApplicationController.makeNullable(longSerializer),
        ApplicationController.makeNullable(longSerializer),
        ApplicationController.makeNullable(longSerializer),
        stringSerializer,
        stringSerializer,
        stringSerializer,
        ApplicationController.makeNullable(IntSerializer.INSTANCE),
        ApplicationController.makeNullable(stringSerializer),
        ApplicationController.makeNullable(longSerializer) };
    }
    
    @Override
    public final Object deserialize(Reader2 decoder)
    {
      KotlinIntrinsics.checkParameterNotNull(decoder, "decoder");
      // Every read goes through this composite reader, which is closed with endStructure after the
      // loop.
      CompositeReader reader = decoder.beginStructure(descriptor);
      reader.decodeSequentially();
      // Each local holds the value last read for its element. The locals for nullable elements are
      // typed Object because decodeNullableSerializableElement returns Object, and they are cast
      // back when the object is built.
      Object serviceId = null;
      Object channelName = null;
      Object videoType = null;
      Object audioType = null;
      Object is3d = null;
      boolean hasSubtitles = false;
      boolean hasAudioDescription = false;
      String synopsis = null;
      String ageRating = null;
      boolean isPayPerView = false;
      String marketingMessage = null;
      Object channelGroupId = null;
      String channelGroupName = null;
      Object startOfCreditsMillis = null;
      Object addedTime = null;
      Object availableEndTime = null;
      Object broadcastTime = null;
      String providerId = null;
      String providerName = null;
      String programmeId = null;
      Object pushedProgrammeId = null;
      Object downloadLink = null;
      Object fileSize = null;
      // These starting values never reach the object for required elements, because a missing one
      // fails the constructor's mask check.
      long duration = 0L;
      // seen gathers one bit per element met, 1 << index. For example, reading keys d and sy sets
      // 0x1 | 0x100 = 0x101.
      int seen = 0;
      boolean reading = true;
      while (reading)
      {
        // The reader reports which element comes next, so input keys may arrive in any order.
        int index = reader.decodeElementIndex(descriptor);
        switch (index)
        {
        // -1 marks the end of the structure and stops the loop.
        case -1: 
          reading = false;
          break;
        case 0: 
          duration = reader.decodeLongElement(descriptor, 0);
          seen |= 1;
          break;
        // The current local is passed in as the previous value and replaced by the result. A key
        // repeated in the input keeps the last value read, and OR-ing the same bit again changes
        // nothing.
        case 1: 
          serviceId = reader.decodeNullableSerializableElement(
            descriptor, 1, LongSerializer.INSTANCE, serviceId);
          seen |= 2;
          break;
        case 2: 
          channelName = reader.decodeNullableSerializableElement(
            descriptor, 2, StringSerializer.INSTANCE, channelName);
          seen |= 4;
          break;
        case 3: 
          videoType = reader.decodeNullableSerializableElement(
            descriptor, 3, StringSerializer.INSTANCE, videoType);
          seen |= 8;
          break;
        case 4: 
          audioType = reader.decodeNullableSerializableElement(
            descriptor, 4, StringSerializer.INSTANCE, audioType);
          seen |= 0x10;
          break;
        case 5: 
          is3d = reader.decodeNullableSerializableElement(
            descriptor, 5, BooleanSerializer.INSTANCE, is3d);
          seen |= 0x20;
          break;
        case 6: 
          hasSubtitles = reader.decodeBooleanElement(descriptor, 6);
          seen |= 0x40;
          break;
        case 7: 
          hasAudioDescription = reader.decodeBooleanElement(descriptor, 7);
          seen |= 0x80;
          break;
        case 8: 
          synopsis = reader.decodeStringElement(descriptor, 8);
          seen |= 0x100;
          break;
        case 9: 
          ageRating = reader.decodeStringElement(descriptor, 9);
          seen |= 0x200;
          break;
        case 10: 
          isPayPerView = reader.decodeBooleanElement(descriptor, 10);
          seen |= 0x400;
          break;
        case 11: 
          marketingMessage = reader.decodeStringElement(descriptor, 11);
          seen |= 0x800;
          break;
        case 12: 
          channelGroupId = reader.decodeNullableSerializableElement(
            descriptor, 12, LongSerializer.INSTANCE, channelGroupId);
          seen |= 0x1000;
          break;
        case 13: 
          channelGroupName = reader.decodeStringElement(descriptor, 13);
          seen |= 0x2000;
          break;
        case 14: 
          startOfCreditsMillis = reader.decodeNullableSerializableElement(
            descriptor, 14, LongSerializer.INSTANCE, startOfCreditsMillis);
          seen |= 0x4000;
          break;
        case 15: 
          addedTime = reader.decodeNullableSerializableElement(
            descriptor, 15, LongSerializer.INSTANCE, addedTime);
          // From index 15 on, the bits are written in decimal: 32768 is 0x8000 = 1 << 15, up to
          // 8388608 = 0x800000 = 1 << 23 for index 23.
          seen |= 32768;
          break;
        case 16: 
          availableEndTime = reader.decodeNullableSerializableElement(
            descriptor, 16, LongSerializer.INSTANCE, availableEndTime);
          seen |= 65536;
          break;
        case 17: 
          broadcastTime = reader.decodeNullableSerializableElement(
            descriptor, 17, LongSerializer.INSTANCE, broadcastTime);
          seen |= 131072;
          break;
        case 18: 
          providerId = reader.decodeStringElement(descriptor, 18);
          seen |= 262144;
          break;
        case 19: 
          providerName = reader.decodeStringElement(descriptor, 19);
          seen |= 524288;
          break;
        case 20: 
          programmeId = reader.decodeStringElement(descriptor, 20);
          seen |= 1048576;
          break;
        case 21: 
          pushedProgrammeId = reader.decodeNullableSerializableElement(
            descriptor, 21, IntSerializer.INSTANCE, pushedProgrammeId);
          seen |= 2097152;
          break;
        case 22: 
          downloadLink = reader.decodeNullableSerializableElement(
            descriptor, 22, StringSerializer.INSTANCE, downloadLink);
          seen |= 4194304;
          break;
        case 23: 
          fileSize = reader.decodeNullableSerializableElement(
            descriptor, 23, LongSerializer.INSTANCE, fileSize);
          seen |= 8388608;
          break;
        // Any index other than -1 or 0 to 23 aborts decoding with UnknownFieldException carrying
        // that index.
        default: 
          throw new UnknownFieldException(index);
        }
      }
      // The structure is closed before construction, so a missing required element is reported by
      // the constructor only after all input has been consumed.
      reader.endStructure(descriptor);
      // Required checks and defaults are left to the constructor, which reads the mask. Input with
      // only d, s, sy, providerid and providername yields seen = 0xc0141, passes, and leaves every
      // optional field at null, false or an empty string.
      return new SVodWayToWatchDto(seen,
        duration, (Long)serviceId, (String)channelName, (String)videoType, (String)audioType, (Boolean)is3d, hasSubtitles, hasAudioDescription, synopsis, ageRating, isPayPerView, marketingMessage, (Long)channelGroupId, channelGroupName, (Long)startOfCreditsMillis, (Long)addedTime, (Long)availableEndTime, (Long)broadcastTime, providerId, providerName, programmeId, (Integer)pushedProgrammeId, (String)downloadLink, (Long)fileSize);
    }
    
    @Override
    public final Descriptor getDescriptor()
    {
      return descriptor;
    }
    
    @Override
    public final void serialize(Writer2 encoder, Object value)
    {
      // The cast runs before the parameter checks, so a value of another type fails with
      // ClassCastException first.
      SVodWayToWatchDto dto = (SVodWayToWatchDto) value;
      KotlinIntrinsics.checkParameterNotNull(encoder, "encoder");
      KotlinIntrinsics.checkParameterNotNull(dto, "value");
      // Every element is written through this composite writer, which endStructure closes at the
      // end.
      CompositeWriter output = encoder.beginStructure(descriptor);
      SVodWayToWatchDto.Companion companion = SVodWayToWatchDto.Companion;
      KotlinIntrinsics.checkParameterNotNull(output, "output");
      KotlinIntrinsics.checkParameterNotNull(descriptor, "serialDesc");
      // Element 0 is required and always written, as are elements 6, 8, 18 and 19 below.
      output.encodeLongElement(descriptor, 0, dto.duration);
      // An optional element is written when the writer asks for defaults or when its value differs
      // from the constructor's default, here null. An omitted element decodes back to that same
      // default, so the value survives a round trip.
      if (output.shouldEncodeDefaults(descriptor) || dto.serviceId != null) {
        output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, dto.serviceId);
      }
      if (output.shouldEncodeDefaults(descriptor) || dto.channelName != null) {
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, dto.channelName);
      }
      if (output.shouldEncodeDefaults(descriptor) || dto.videoType != null) {
        output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, dto.videoType);
      }
      if (output.shouldEncodeDefaults(descriptor) || dto.audioType != null) {
        output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, dto.audioType);
      }
      if (output.shouldEncodeDefaults(descriptor) || dto.is3d != null) {
        output.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, dto.is3d);
      }
      output.encodeBooleanElement(descriptor, 6, dto.hasSubtitles);
      // For the boolean elements that default to false, only true is written unless defaults are
      // forced.
      if (output.shouldEncodeDefaults(descriptor) || dto.hasAudioDescription) {
        output.encodeBooleanElement(descriptor, 7, dto.hasAudioDescription);
      }
      // encodeStringElement takes the index first and the descriptor last, unlike the other
      // element calls here.
      output.encodeStringElement(8, dto.synopsis, descriptor);
      // A string element with an empty-string default is skipped when it equals an empty string,
      // since decoding restores exactly that value.
      if (output.shouldEncodeDefaults(descriptor) || !KotlinIntrinsics.areEqual(dto.ageRating, "")) {
        output.encodeStringElement(9, dto.ageRating, descriptor);
      }
      if (output.shouldEncodeDefaults(descriptor) || dto.isPayPerView) {
        output.encodeBooleanElement(descriptor, 10, dto.isPayPerView);
      }
      if (output.shouldEncodeDefaults(descriptor) || !KotlinIntrinsics.areEqual(dto.marketingMessage, "")) {
        output.encodeStringElement(11, dto.marketingMessage, descriptor);
      }
      if (output.shouldEncodeDefaults(descriptor) || dto.channelGroupId != null) {
        output.encodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, dto.channelGroupId);
      }
      if (output.shouldEncodeDefaults(descriptor) || !KotlinIntrinsics.areEqual(dto.channelGroupName, "")) {
        output.encodeStringElement(13, dto.channelGroupName, descriptor);
      }
      if (output.shouldEncodeDefaults(descriptor) || dto.startOfCreditsMillis != null) {
        output.encodeNullableSerializableElement(descriptor, 14, LongSerializer.INSTANCE, dto.startOfCreditsMillis);
      }
      if (output.shouldEncodeDefaults(descriptor) || dto.addedTime != null) {
        output.encodeNullableSerializableElement(descriptor, 15, LongSerializer.INSTANCE, dto.addedTime);
      }
      if (output.shouldEncodeDefaults(descriptor) || dto.availableEndTime != null) {
        output.encodeNullableSerializableElement(descriptor, 16, LongSerializer.INSTANCE, dto.availableEndTime);
      }
      if (output.shouldEncodeDefaults(descriptor) || dto.broadcastTime != null) {
        output.encodeNullableSerializableElement(descriptor, 17, LongSerializer.INSTANCE, dto.broadcastTime);
      }
      output.encodeStringElement(18, dto.providerId, descriptor);
      output.encodeStringElement(19, dto.providerName, descriptor);
      // programmeId follows the same empty-string rule as ageRating, while the two provider
      // strings above are always written.
      if (output.shouldEncodeDefaults(descriptor) || !KotlinIntrinsics.areEqual(dto.programmeId, "")) {
        output.encodeStringElement(20, dto.programmeId, descriptor);
      }
      if (output.shouldEncodeDefaults(descriptor) || dto.pushedProgrammeId != null) {
        output.encodeNullableSerializableElement(descriptor, 21, IntSerializer.INSTANCE, dto.pushedProgrammeId);
      }
      if (output.shouldEncodeDefaults(descriptor) || dto.downloadLink != null) {
        output.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, dto.downloadLink);
      }
      if (output.shouldEncodeDefaults(descriptor) || dto.fileSize != null) {
        output.encodeNullableSerializableElement(descriptor, 23, LongSerializer.INSTANCE, dto.fileSize);
      }
      output.endStructure(descriptor);
    }
    
    @Override
    public final SerializerDescriptor<?>[] typeParametersSerializers()
    {
      return androidx.constraintlayout.widget.h_2.G0;
    }
  }
}
