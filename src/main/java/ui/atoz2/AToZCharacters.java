package ui.atoz2;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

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
    /** Every character shown, and those of them that can be selected; set by the A-Z view. */
    public List<Character> allChars = Collections.emptyList();
    public List<Character> activeChars = Collections.emptyList();

    @Inject
    public AToZCharacters() {}

}
