// STAND-IN for a text-input internal that R8 merged into ConsultationChatCoroutine (label 2): no app
// path reaches it; it lets that code compile.
package F

interface U_2
