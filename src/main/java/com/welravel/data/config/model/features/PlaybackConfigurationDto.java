/*
 * Groups seven configuration sections, each its own DTO type: settings, subtitles, linear restart,
 * watch next, keep awake, PIN lock and an optional sports recap. The nested Serializer writes the
 * sections through their own serializers in descriptor order. It reads them back in a switch that
 * ORs one bit per index into a mask. The constructor demands the first six bits and keeps the
 * seventh section only when its bit is set, leaving it null otherwise. Companion.serializer
 * returns the shared Serializer, and equals, hashCode and toString cover all seven fields,
 * handling the last one as possibly null.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.o_2;

import app.serialization.KSerializer;
import app.serialization.Serializable;

import i60.Decoder;
import i60.Encoder;

import j60.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.f;

@Serializable
public final class PlaybackConfigurationDto {
    public static final Companion Companion = new Companion();
    /**
     * The fields are declared in alphabetical order, which has nothing to do with the wire
     * indices; index order comes from the descriptor, starting with settings at 0.
     */
    public final KeepAwakeConfigurationDto keepAwakeConfigurationDto;
    public final LinearRestartConfigurationDto linearRestartConfigurationDto;
    public final OttPinLockConfigurationDto ottPinLockConfigurationDto;
    public final PlaybackSettingsDto playbackSettingsDto;
    /**
     * This is the only field that can end up null: the constructor stores null whenever bit 64 is
     * missing from the decoded mask.
     */
    public final SportsRecapConfigurationDto sportsRecapConfigurationDto;
    public final SubtitlesConfigurationDto subtitlesConfigurationDto;
    public final WatchNextConfigurationDto watchNextConfigurationDto;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Wire names differ from the field names (settings for playbackSettingsDto, keepAwake
            // for keepAwakeConfigurationDto and so on), and the call order assigns indices 0 to 6;
            // the 7 is the count of names registered.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.PlaybackConfigurationDto", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.i("settings", false);
            pluginGeneratedSerialDescriptor.i("subtitles", false);
            pluginGeneratedSerialDescriptor.i("linearRestart", false);
            pluginGeneratedSerialDescriptor.i("watchNext", false);
            pluginGeneratedSerialDescriptor.i("keepAwake", false);
            pluginGeneratedSerialDescriptor.i("ottPinLock", false);
            // sportsRecap alone is registered with true, and it is also the one element the
            // constructor lets be absent.
            pluginGeneratedSerialDescriptor.i("sportsRecap", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // j60.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public final h60.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder writer2, Object obj) {
            PlaybackConfigurationDto playbackConfigurationDto = (PlaybackConfigurationDto) obj;
            f.e(writer2, "encoder");
            f.e(playbackConfigurationDto, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            i60.CompositeEncoder writerCodec = writer2.d(pluginGeneratedSerialDescriptor);
            Companion companion = PlaybackConfigurationDto.Companion;
            f.e(writerCodec, "output");
            f.e(pluginGeneratedSerialDescriptor, "serialDesc");
            // Indices 0 to 5 are written through x, each with its section's own serializer, in the
            // same order as the descriptor names.
            writerCodec.x(pluginGeneratedSerialDescriptor, 0, PlaybackSettingsDto.PlaybackSettingsDtoSerializer.INSTANCE, playbackConfigurationDto.playbackSettingsDto);
            writerCodec.x(pluginGeneratedSerialDescriptor, 1, SubtitlesConfigurationDto.Serializer.INSTANCE, playbackConfigurationDto.subtitlesConfigurationDto);
            writerCodec.x(pluginGeneratedSerialDescriptor, 2, LinearRestartConfigurationDto.LinearRestartConfigurationDtoSerializer.INSTANCE, playbackConfigurationDto.linearRestartConfigurationDto);
            writerCodec.x(pluginGeneratedSerialDescriptor, 3, WatchNextConfigurationDto.WatchNextConfigurationDtoSerializer.INSTANCE, playbackConfigurationDto.watchNextConfigurationDto);
            writerCodec.x(pluginGeneratedSerialDescriptor, 4, KeepAwakeConfigurationDto.KeepAwakeConfigurationDtoSerializer.INSTANCE, playbackConfigurationDto.keepAwakeConfigurationDto);
            writerCodec.x(pluginGeneratedSerialDescriptor, 5, OttPinLockConfigurationDto.Serializer.INSTANCE, playbackConfigurationDto.ottPinLockConfigurationDto);
            // the optional field is written only when the format asks for defaults or it is set
            if (writerCodec.A(pluginGeneratedSerialDescriptor) || playbackConfigurationDto.sportsRecapConfigurationDto != null) {
                // Index 6 is written with l rather than x, the same split as in deserialize, which
                // reads this index with N instead of r.
                writerCodec.l(pluginGeneratedSerialDescriptor, 6, SportsRecapConfigurationDto.Serializer.INSTANCE, playbackConfigurationDto.sportsRecapConfigurationDto);
            }
            writerCodec.c(pluginGeneratedSerialDescriptor);
        }

        @Override // j60.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Entries follow descriptor positions 0 to 6; only the last one, the sports recap
            // section, is passed through o_2.D.
            return new KSerializer[]{PlaybackSettingsDto.PlaybackSettingsDtoSerializer.INSTANCE, SubtitlesConfigurationDto.Serializer.INSTANCE, LinearRestartConfigurationDto.LinearRestartConfigurationDtoSerializer.INSTANCE, WatchNextConfigurationDto.WatchNextConfigurationDtoSerializer.INSTANCE, KeepAwakeConfigurationDto.KeepAwakeConfigurationDtoSerializer.INSTANCE, OttPinLockConfigurationDto.Serializer.INSTANCE, o_2.D(SportsRecapConfigurationDto.Serializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder reader2) {
            int i;
            f.e(reader2, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            i60.CompositeDecoder reader2Codec = reader2.d(pluginGeneratedSerialDescriptor);
            reader2Codec.s();
            // obj to obj7 hold sections by index, but not in number order: obj7 is index 0, obj2
            // index 1, obj6 index 2, obj5 index 3, obj4 index 4, obj3 index 5 and obj index 6. The
            // final constructor call depends on this mapping.
            Object obj = null;
            Object obj2 = null;
            Object obj3 = null;
            Object obj4 = null;
            Object obj5 = null;
            Object obj6 = null;
            Object obj7 = null;
            int i2 = 0;
            boolean z = true;
            while (z) {
                int h = reader2Codec.h(pluginGeneratedSerialDescriptor);
                // Each case stores its section and sets i to the bit for that index (index n gives
                // 1 << n, so index 6 gives 64), and the shared i2 |= i after the switch applies
                // it.
                switch (h) {
                    case -1:
                        z = false;
                        // continue skips the OR below. That is needed because i is not assigned on
                        // this path, and Java would not let it be read. z is already false, so the
                        // loop then ends.
                        continue;
                    case 0:
                        obj7 = reader2Codec.r(pluginGeneratedSerialDescriptor, 0, PlaybackSettingsDto.PlaybackSettingsDtoSerializer.INSTANCE, obj7);
                        i = 1;
                        break;
                    case 1:
                        obj2 = reader2Codec.r(pluginGeneratedSerialDescriptor, 1, SubtitlesConfigurationDto.Serializer.INSTANCE, obj2);
                        i = 2;
                        break;
                    case 2:
                        obj6 = reader2Codec.r(pluginGeneratedSerialDescriptor, 2, LinearRestartConfigurationDto.LinearRestartConfigurationDtoSerializer.INSTANCE, obj6);
                        i = 4;
                        break;
                    case 3:
                        obj5 = reader2Codec.r(pluginGeneratedSerialDescriptor, 3, WatchNextConfigurationDto.WatchNextConfigurationDtoSerializer.INSTANCE, obj5);
                        i = 8;
                        break;
                    case 4:
                        obj4 = reader2Codec.r(pluginGeneratedSerialDescriptor, 4, KeepAwakeConfigurationDto.KeepAwakeConfigurationDtoSerializer.INSTANCE, obj4);
                        i = 16;
                        break;
                    case 5:
                        obj3 = reader2Codec.r(pluginGeneratedSerialDescriptor, 5, OttPinLockConfigurationDto.Serializer.INSTANCE, obj3);
                        i = 32;
                        break;
                    case 6:
                        // If index 6 never appears, obj stays null and bit 64 stays clear, which
                        // the constructor accepts.
                        obj = reader2Codec.N(pluginGeneratedSerialDescriptor, 6, SportsRecapConfigurationDto.Serializer.INSTANCE, obj);
                        i = 64;
                        break;
                    default:
                        // Any index outside -1 to 6 stops decoding with UnknownFieldException
                        // holding that index.
                        throw new UnknownFieldException(h);
                }
                // A repeated index sets a bit that is already present, so the mask does not change
                // and only the stored section is replaced.
                i2 |= i;
            }
            reader2Codec.c(pluginGeneratedSerialDescriptor);
            // The casts map the out-of-order locals back to the constructor's parameter order:
            // settings, subtitles, linear restart, watch next, keep awake, PIN lock, sports recap.
            return new PlaybackConfigurationDto(i2, (PlaybackSettingsDto) obj7, (SubtitlesConfigurationDto) obj2, (LinearRestartConfigurationDto) obj6, (WatchNextConfigurationDto) obj5, (KeepAwakeConfigurationDto) obj4, (OttPinLockConfigurationDto) obj3, (SportsRecapConfigurationDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer<PlaybackConfigurationDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public PlaybackConfigurationDto(int i, PlaybackSettingsDto playbackSettingsDto, SubtitlesConfigurationDto subtitlesConfigurationDto, LinearRestartConfigurationDto linearRestartConfigurationDto, WatchNextConfigurationDto watchNextConfigurationDto, KeepAwakeConfigurationDto keepAwakeConfigurationDto, OttPinLockConfigurationDto ottPinLockConfigurationDto, SportsRecapConfigurationDto sportsRecapConfigurationDto) {
        // the first six fields are required; sportsRecap (bit 64) is optional
        if (63 != (i & 63)) {
            // A mask of 95 (every bit except 32 for the PIN lock) gives 95 & 63 = 31, so this path
            // runs. If z_2.A returns, throw null ends construction before any field is set.
            z_2.A(i, 63, Serializer.descriptor);
            throw null;
        }
        this.playbackSettingsDto = playbackSettingsDto;
        this.subtitlesConfigurationDto = subtitlesConfigurationDto;
        this.linearRestartConfigurationDto = linearRestartConfigurationDto;
        this.watchNextConfigurationDto = watchNextConfigurationDto;
        this.keepAwakeConfigurationDto = keepAwakeConfigurationDto;
        this.ottPinLockConfigurationDto = ottPinLockConfigurationDto;
        // The argument is ignored when bit 64 is clear, so a mask of 63 yields null here even if a
        // non-null section was passed, while a mask of 127 keeps the passed section.
        if ((i & 64) == 0) {
            this.sportsRecapConfigurationDto = null;
        } else {
            this.sportsRecapConfigurationDto = sportsRecapConfigurationDto;
        }
    }

    @Override
    public final int hashCode() {
        // The six required sections are folded with multiplier 31 in descriptor order, starting
        // from the settings hash. The sum is then multiplied by 31 once more before the optional
        // part is added, and int overflow wraps. With every required hash equal to 1 the result
        // before adding the optional part is 917087136.
        int hashCode = (this.ottPinLockConfigurationDto.hashCode() + ((this.keepAwakeConfigurationDto.hashCode() + ((this.watchNextConfigurationDto.hashCode() + ((this.linearRestartConfigurationDto.hashCode() + ((this.subtitlesConfigurationDto.hashCode() + (this.playbackSettingsDto.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
        SportsRecapConfigurationDto sportsRecapConfigurationDto = this.sportsRecapConfigurationDto;
        // A null sportsRecap adds 0, so an object without it hashes the same as one whose section
        // hash is 0.
        return hashCode + (sportsRecapConfigurationDto == null ? 0 : sportsRecapConfigurationDto.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackConfigurationDto)) {
            return false;
        }
        PlaybackConfigurationDto playbackConfigurationDto = (PlaybackConfigurationDto) obj;
        // Compares the same seven fields that hashCode uses, in descriptor order, with sportsRecap
        // going through f.a like the others.
        return f.a(this.playbackSettingsDto, playbackConfigurationDto.playbackSettingsDto) && f.a(this.subtitlesConfigurationDto, playbackConfigurationDto.subtitlesConfigurationDto) && f.a(this.linearRestartConfigurationDto, playbackConfigurationDto.linearRestartConfigurationDto) && f.a(this.watchNextConfigurationDto, playbackConfigurationDto.watchNextConfigurationDto) && f.a(this.keepAwakeConfigurationDto, playbackConfigurationDto.keepAwakeConfigurationDto) && f.a(this.ottPinLockConfigurationDto, playbackConfigurationDto.ottPinLockConfigurationDto) && f.a(this.sportsRecapConfigurationDto, playbackConfigurationDto.sportsRecapConfigurationDto);
    }

    @Override
    public final String toString() {
        PlaybackSettingsDto playbackSettingsDto = this.playbackSettingsDto;
        SubtitlesConfigurationDto subtitlesConfigurationDto = this.subtitlesConfigurationDto;
        LinearRestartConfigurationDto linearRestartConfigurationDto = this.linearRestartConfigurationDto;
        WatchNextConfigurationDto watchNextConfigurationDto = this.watchNextConfigurationDto;
        KeepAwakeConfigurationDto keepAwakeConfigurationDto = this.keepAwakeConfigurationDto;
        OttPinLockConfigurationDto ottPinLockConfigurationDto = this.ottPinLockConfigurationDto;
        // The output uses the field names, not the wire names. A missing sports recap prints as
        // null, since StringBuilder.append writes "null" for a null reference.
        SportsRecapConfigurationDto sportsRecapConfigurationDto = this.sportsRecapConfigurationDto;
        StringBuilder sb = new StringBuilder("PlaybackConfigurationDto(playbackSettingsDto=");
        sb.append(playbackSettingsDto);
        sb.append(", subtitlesConfigurationDto=");
        sb.append(subtitlesConfigurationDto);
        sb.append(", linearRestartConfigurationDto=");
        sb.append(linearRestartConfigurationDto);
        sb.append(", watchNextConfigurationDto=");
        sb.append(watchNextConfigurationDto);
        sb.append(", keepAwakeConfigurationDto=");
        sb.append(keepAwakeConfigurationDto);
        sb.append(", ottPinLockConfigurationDto=");
        sb.append(ottPinLockConfigurationDto);
        sb.append(", sportsRecapConfigurationDto=");
        sb.append(sportsRecapConfigurationDto);
        sb.append(")");
        return sb.toString();
    }
}
