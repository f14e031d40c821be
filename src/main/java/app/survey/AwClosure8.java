package app.survey;

// Sorts the tfz records ascending on the serial, as AwClosure4 does
final class AwClosure8 extends AwClosure4 {
}
