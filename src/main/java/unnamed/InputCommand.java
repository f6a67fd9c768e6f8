/*
 * Four input commands: start or stop input, show or hide keyboard.
 */
package unnamed;

public enum InputCommand {
   StartInput, StopInput, ShowKeyboard, HideKeyboard;

   InputCommand() {
   }
}
