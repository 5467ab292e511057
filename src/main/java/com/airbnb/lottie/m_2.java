/*
 * Callable with a branch number, a string key and two arguments. Branch 0 builds a Lottie
 * composition from a context, the key and a second string. Any other branch number stores a PIN
 * option type under the key through the use case's pin repository, then returns Unit.
 */
package com.airbnb.lottie;

import android.content.Context;

import com.welravel.domain.pin.model.PinOptionType;

import java.util.concurrent.Callable;

import kotlin.Unit;

import app.pin.usecases.ResetPinOptionTypeUseCase;

public final class m_2 implements Callable {
    public final int a;
    public final Object c;
    public final String b;
    public final Object d;

    @Override
    public final Object call() {
        int selector = a;
        String key = this.b;
        Object second = this.d;
        Object first = this.c;
        switch (selector) {
            case 0:
                return LottieCompositionFactory.b((Context) first, key, (String) second);
            default:
                {
                    ResetPinOptionTypeUseCase useCase = (ResetPinOptionTypeUseCase) first;
                    PinOptionType pinOptionType = (PinOptionType) second;
                    useCase.pinRepository.setPinOption(key, pinOptionType);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The key comes first in the constructor but is stored in b; first is stored in c and second
     * in d.
     */
    public m_2(String key, Object first, Object second, int selector) {
        a = selector;
        c = first;
        b = key;
        d = second;
    }
}
