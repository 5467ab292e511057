package ui.atoz2;

import java.util.Collection;

import javax.inject.Inject;

/**
 * Holds two character collections; no other behaviour is defined here.
 */
public final class AToZCharacters implements AToZModel {

    /**
     * Both are public and null until something assigns them.
     */
    public Collection<Character> sections;
    public Collection<Character> indexCharacters;

    @Inject
    public AToZCharacters() {}

}
