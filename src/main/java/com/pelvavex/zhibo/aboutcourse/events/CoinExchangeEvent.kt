/*
 * Holds no fields or arguments, so only its type carries meaning.
 */
package com.pelvavex.zhibo.aboutcourse.events

class CoinExchangeEvent()
