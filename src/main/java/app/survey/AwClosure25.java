package app.survey;

// Sorts the tfy records ascending on the serial, as AwClosure4 does
final class AwClosure25 extends AwClosure4 {
}
