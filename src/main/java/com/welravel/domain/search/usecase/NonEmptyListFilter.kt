package com.welravel.domain.search.usecase

/**
 * Predicate that passes only lists holding at least one element.
 */
internal object NonEmptyListFilter : (List<*>) -> Boolean {
    override operator fun invoke(list: List<*>): Boolean {
        return list.isNotEmpty()
    }
}
