package stubserver;

/** Packages, wallet, orders, bank cards, payouts and marketers. Payment gateways are a billing stand-in: orders stay unpaid unless a test marks them paid. */
class MoneyRoutes {

    MoneyRoutes(ApiServer api) {
    }
}
