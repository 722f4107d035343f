// The name app.actions2.ActionDispatcher (kind 21) gives the IndicatorEntity row class.
package app.indicators

/**
 * An alias, so both names denote the same class at compile time.
 */
typealias IndicatorEntity = indicators.IndicatorEntity
