package t3;

/**
 * The samples of one track a period gives its renderer (merged name of the library's
 * SampleStream).
 */
public interface SampleStream {
}
