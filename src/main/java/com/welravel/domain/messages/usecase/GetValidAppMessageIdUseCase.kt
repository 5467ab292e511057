package com.welravel.domain.messages.usecase

import content.lookup.ContentDetailsSource
import playback2.DeviceInfo2 as DeviceInfo
import io.reactivex.Observable
import io.reactivex.Single
import message.Message2 as Message
import app.option.None
import app.option.Option2 as Option
import app.option.Some
import base.UseCase
import javax.inject.Inject
import javax.inject.Named

class GetValidAppMessageIdUseCase @Inject constructor(
  @Named("MESSAGE_LIST") private val messageList: List<Message>,
  @Named("APP_VERSION_CODE") val appVersionCode: Int,
  private val messageRepository: ContentDetailsSource,
  val deviceInfoRepository: DeviceInfo,
) : UseCase<Single<Option<String>>>() {

  /**
   * Emits the content id of the first message that passes every filter and is not yet consumed,
   * or None when no message qualifies.
   */
  override fun buildUseCase(): Single<Option<String>> {
    // A failed summary lookup becomes None, so one bad message is skipped instead of failing the
    // whole chain.
    return Observable.fromIterable(messageList)
      .filter { it.isForCurrentDevice(deviceInfoRepository.deviceCount) }
      .filter { it.isForCurrentAppVersion(appVersionCode) }
      .filter { it.deviceType == null || it.deviceType == deviceInfoRepository.deviceType }
      .concatMap { m -> messageRepository.getContentSummary(m.id).map<Option<Message>> { consumed -> if (consumed == true) None.instance as Option<Message> else Some(m) }.onErrorReturn { None.instance as Option<Message> }.toObservable() }
      // Only messages not yet consumed are kept
      .filter { it is Some<*> }
      .map { (it as Some<*>).value }
      .map<Option<String>> { Some((it as Message).id) }
      .first(None.instance as Option<String>)
  }
}
