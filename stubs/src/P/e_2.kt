// STAND-IN for the runtime's internal persistent-set type (ConsultationChatCoroutine label 5): no app
// path reaches it.
package P

interface e_2
