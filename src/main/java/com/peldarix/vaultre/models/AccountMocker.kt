/*
 * Builds placeholder accounts for code that needs Account test data.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.utils.Mockable

object AccountMocker : Mockable<Account> {
    override val klass: Class<Account>
        get() = Account::class.java

    /**
     * Ids run from 1 to itemCount and other fields keep defaults; a zero or negative count gives
     * an empty list.
     */
    override fun generateItems(itemCount: Int): MutableList<Account> {
        val items: MutableList<Account> = ArrayList()
        for (i in 1..itemCount) {
            val account = Account()
            account.id = i
            items.add(account)
        }
        return items
    }
}
