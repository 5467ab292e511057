/*
 * Keeps an injected GetSettingsUseCase and defines SettingParams, a value object that names one
 * SettingsItem class by its Kotlin class reference. Two SettingParams are equal when their class
 * references are equal. The hash and the text form come from that same reference, so instances
 * behave consistently as map keys or set members.
 */
package app.settings6;

import kotlin.jvm.internal.ClassReference;

import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

import kotlin.reflect.KClass;

import settings.items.SettingsItem;

import base.VisibilityFilterMapper;
public final class SettingsParamsLoader extends VisibilityFilterMapper {
    public final GetSettingsUseCase getSettingsUseCase;

    @Inject
    public SettingsParamsLoader(GetSettingsUseCase getSettingsUseCase) {
        KotlinIntrinsics.checkParameterNotNull(getSettingsUseCase, "getSettingsUseCase");
        this.getSettingsUseCase = getSettingsUseCase;
    }

    public static final class SettingParams {
        public final KClass<? extends SettingsItem> settingType;

        public SettingParams(ClassReference settingType) {
            // The cast to KClass is checked at runtime. The SettingsItem bound is not checked,
            // so a mismatch shows up only where the type is later used.
            this.settingType = (KClass<? extends SettingsItem>) (KClass) settingType;
        }

        /**
         * Identity returns true at once; any argument that is not a SettingParams, including null
         * because instanceof fails on null, returns false.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof SettingParams)) {
                    return false;
                } else {
                    SettingParams params = (SettingParams)obj;
                    if (!KotlinIntrinsics.areEqual(this.settingType, params.settingType)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            } else {
                return true;
            }
        }

        /**
         * This stays consistent with equals because both depend only on settingType.
         */
        @Override
        public final int hashCode() {
            return this.settingType.hashCode();
        }

        /**
         * The text uses the label Params, not the class name, followed by the class reference's
         * own text.
         */
        @Override
        public final String toString() {
            return "Params(settingType=" + this.settingType + ")";
        }
    }
}
