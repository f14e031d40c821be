package app.survey;

// Sorts the wfy records ascending on the serial, as AwClosure4 does
final class AwClosure21 extends AwClosure4 {
}
